package unnamed;

/**
 * What a screen's view model offers to change the personal settings: update applies change (a
 * function from the current PersonalSettings to the new one) and keeps the result.
 */
public interface SettingsStore {
    void update(Callback3 change);
}
