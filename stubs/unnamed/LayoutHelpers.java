// Stands in for an R8-merged helper class under the name LayoutHelpers; here the Compose UI stand-in's
// modifiers (padding = padding, paddingSymmetric = padding, paddingSymmetricDefaults = padding). Other parts add their members beside these.
package unnamed;

public final class LayoutHelpers {
    public static nd2 padding(UiModifier modifier, Object... values) {
        return UiElement.on(modifier, "padding", values);
    }

    public static nd2 paddingSymmetric(UiModifier modifier, Object... values) {
        return UiElement.on(modifier, "padding", values);
    }

    public static nd2 paddingSymmetricDefaults(UiModifier modifier, Object... values) {
        return UiElement.on(modifier, "padding", values);
    }

    /** LaunchedEffect(key, block). */
    public static void launchedEffect(Object block, Object composer, Object key) {
        Composer.launchedEffect(block, composer, key);
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void launchedEffectTwoKeys(Object key1, Object key2, Object block, Object composer) {
        Composer.launchedEffect(block, composer, key1, key2);
    }
}
