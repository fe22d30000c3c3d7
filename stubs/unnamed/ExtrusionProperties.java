// Stands in for MapLibre's PropertyFactory fill-extrusion members under the name
// ExtrusionProperties: height = fillExtrusionHeight, color = fillExtrusionColor (a colour int
// written as "rgba(r, g, b, a)", as MapLibre's ColorUtils.colorToRgbaString does).
package unnamed;

import java.util.Locale;

public final class ExtrusionProperties {
    private ExtrusionProperties() {
    }

    public static PaintProperty height(float height) {
        return new PaintProperty("fill-extrusion-height", height);
    }

    public static PaintProperty color(int argb) {
        float alpha = ((argb >>> 24) & 0xFF) / 255f;
        String rgba = String.format(Locale.US, "rgba(%d, %d, %d, %s)", (argb >> 16) & 0xFF, (argb >> 8) & 0xFF, argb & 0xFF,
                new java.text.DecimalFormat("#.###", java.text.DecimalFormatSymbols.getInstance(Locale.US)).format(alpha));
        return new PaintProperty("fill-extrusion-color", rgba);
    }
}
