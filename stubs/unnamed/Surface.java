// Stands in for material3 SurfaceKt under the name Surface: render = Surface(modifier, shape, color,
// contentColor, tonalElevation, shadowElevation, border, content), as ct3.a.
package unnamed;

public final class Surface {
    private Surface() {
    }

    public static void render(UiModifier modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, Composer composer, int changed, int defaults) {
        SurfaceKt.Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content,
                composer, changed, defaults);
    }
}
