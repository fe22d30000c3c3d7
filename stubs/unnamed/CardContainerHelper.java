// Stands in for material3's clickable Surface under the name CardContainerHelper (clickableSurface =
// SurfaceKt.Surface(onClick, ...)).
package unnamed;

public final class CardContainerHelper {
    private CardContainerHelper() {
    }

    public static void clickableSurface(Object onClick, UiModifier modifier, boolean enabled, Object shape, long color,
            long contentColor, float tonalElevation, Object border, Object interactionSource, Object content,
            Composer composer, int changed, int defaults) {
        // When bit 4 of defaults is set, true is passed instead of the given enabled, as material3
        // Surface defaults enabled to true.
        SurfaceKt.Surface(onClick, modifier, (defaults & 4) != 0 || enabled, shape, color, contentColor,
                tonalElevation, border, interactionSource, content, composer, changed, defaults);
    }
}
