// Stands in for the builder of Settings under the name SettingsBuilder.
package unnamed;

public final class SettingsBuilder {
    public boolean enabled;

    public Settings build() {
        return new Settings(enabled);
    }
}
