// Stands in for an unidentified library configuration value that pb3 builds once with 0.
package unnamed;

public final class SheetDefaultsConfig {
    public final int value;

    public SheetDefaultsConfig(int value) {
        this.value = value;
    }
}
