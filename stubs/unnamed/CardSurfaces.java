// Stands in for material3 CardKt under the name CardSurfaces: card = Card(onClick, modifier, enabled
// ..., content), a clickable node with its content inside; defaultColors = CardDefaults.cardColors().
package unnamed;

public final class CardSurfaces {
    private CardSurfaces() {
    }

    /** CardDefaults.cardColors(): a plain value, the stand-in draws nothing. */
    public static Object defaultColors(Composer composer, int changed, int defaults) {
        return new Object();
    }

    /**
     * Card(onClick, modifier, colors, elevation, enabled-like flag, shape, containerColor, ...,
     * content). The flag after the elevation is passed false by the app and does not disable it.
     */
    public static void card(Object onClick, UiModifier modifier, Object colors, float elevation, boolean flag,
            Object shape, long containerColor, long contentColor, long disabledColor, Object border,
            Object interactionSource, Object a, Object content, Composer composer, int changed, int changed1,
            int defaults) {
        MaterialNodes.clickable(composer, "Card", onClick, true, modifier, content, MaterialScope.INSTANCE);
    }
}
