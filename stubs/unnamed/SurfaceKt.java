// Stands in for material3 SurfaceKt: Surface, plain or clickable; its content composes inside.
package unnamed;

public final class SurfaceKt {
    private SurfaceKt() {
    }

    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content). */
    public static void Surface(UiModifier modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, Composer composer, int changed, int defaults) {
        MaterialNodes.emit(composer, "Surface", modifier, null, content);
    }

    /** Surface(onClick, modifier, enabled, shape, color, contentColor, tonalElevation, border, interactionSource, content). */
    public static void Surface(Object onClick, UiModifier modifier, boolean enabled, Object shape, long color,
            long contentColor, float tonalElevation, Object border, Object interactionSource, Object content,
            Composer composer, int changed, int defaults) {
        // Bit 2 of defaults: enabled takes its default, true.
        MaterialNodes.clickable(composer, "Surface", onClick, enabled || (defaults & 4) != 0, modifier, content, null);
    }
}
