// Stands in for material3's clickable Surface under the name Surfaces (ClickableSurface(onClick, modifier,
// enabled, shape, color, contentColor, tonalElevation, border, interactionSource, content)): a clickable
// node whose children are content's.
package unnamed;

public final class Surfaces {
    private Surfaces() {
    }

    public static void ClickableSurface(Object onClick, UiModifier modifier, boolean enabled, Object shape, long color,
            long contentColor, float tonalElevation, Object border, Object interactionSource, Object content,
            Composer composer, int changed, int defaults) {
        // Bit 0x4 of defaults: enabled takes its default (true).
        MaterialNodes.clickable(composer, "Surface", onClick, (defaults & 0x4) != 0 || enabled, modifier, content,
                null);
    }
}
