// Stands in for the Compose runtime's CompositionLocalProvider(value, content) under the name
// LocalProviders.provide (see h13.java).
package unnamed;

public final class LocalProviders {
    private LocalProviders() {
    }

    public static void provide(x03 value, Object content, Object composer, int changed) {
        h13.i(value, content, composer, changed);
    }
}
