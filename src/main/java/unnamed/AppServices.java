package unnamed;

/** The app-wide services a screen's store writes through: the settings. */
public final class AppServices {
    public final SettingsRepository settings;

    public AppServices(SettingsRepository settings) {
        this.settings = settings;
    }
}
