// Stands in for an R8-merged helper class; here the Compose runtime's LaunchedEffect.
// Members of other parts are added beside these.
package unnamed;

public final class XlBorders {
    private XlBorders() {
    }

    /** LaunchedEffect(key, block). */
    public static void launchedEffect(Object block, Object composer, Object key) {
        Composer.launchedEffect(block, composer, key);
    }

    // Compose UI stand-in modifiers: padding = padding, paddingEdges = padding, paddingXY = padding.
    public static nd2 padding(UiModifier modifier, Object... values) {
        return UiElement.on(modifier, "padding", values);
    }

    public static nd2 paddingEdges(UiModifier modifier, Object... values) {
        return UiElement.on(modifier, "padding", values);
    }

    public static nd2 paddingXY(UiModifier modifier, Object... values) {
        return UiElement.on(modifier, "padding", values);
    }

    /** Modifier.padding(paddingValues). */
    public static nd2 paddingValues(UiModifier modifier, mr2 padding) {
        return UiElement.on(modifier, "padding", padding);
    }
}
