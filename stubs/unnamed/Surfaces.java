// Stands in for material3's clickable Surface under the name Surfaces (ClickableSurface(onClick, modifier,
// enabled, shape, color, contentColor, tonalElevation, border, interactionSource, content)): SurfaceKt's clickable Surface.
package unnamed;

public final class Surfaces {
    private Surfaces() {
    }

    public static void ClickableSurface(Object onClick, UiModifier modifier, boolean enabled, Object shape, long color,
            long contentColor, float tonalElevation, Object border, Object interactionSource, Object content,
            Composer composer, int changed, int defaults) {
        SurfaceKt.Surface(onClick, modifier, enabled, shape, color, contentColor, tonalElevation, border,
                interactionSource, content, composer, changed, defaults);
    }
}
