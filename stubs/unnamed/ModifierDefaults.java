// Stands in for Modifier.fillMaxSize() under the name ModifierDefaults.fill (the UI stand-in's size element).
package unnamed;

public final class ModifierDefaults {
    private ModifierDefaults() {
    }

    public static nd2 fill() {
        return SizeModifiers.FILL_MAX_SIZE;
    }
}
