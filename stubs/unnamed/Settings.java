// Stands in for a library settings value under the name Settings (DefaultSettings' default): whether
// the feature is enabled.
package unnamed;

public final class Settings {
    public final boolean enabled;

    public Settings(boolean enabled) {
        this.enabled = enabled;
    }
}
