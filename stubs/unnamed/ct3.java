// Stands in for material3 SurfaceKt under its obfuscated name: a = Surface(modifier, shape, color,
// contentColor, tonalElevation, shadowElevation, border, content).
package unnamed;

public final class ct3 {
    private ct3() {
    }

    public static void a(UiModifier modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, Composer composer, int changed, int defaults) {
        SurfaceKt.Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content,
                composer, changed, defaults);
    }
}
