/*
 * Builds one Settings with enabled set to true when the class loads; getDefault returns that same
 * instance every time.
 */
package unnamed;

public abstract class DefaultSettings {
    public static final Settings DEFAULT;

    static {
        SettingsBuilder builder = new SettingsBuilder();
        builder.enabled = true;
        DEFAULT = builder.build();
    }

    public static Settings getDefault() {
        return DEFAULT;
    }
}
