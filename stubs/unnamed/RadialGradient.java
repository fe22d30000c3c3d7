// Stands in for ui-graphics RadialGradient (Brush.radialGradient(colors, center, radius)): colours
// (boxed Color) spread from center (packed Offset) out to radius px; kept as a plain value, since
// the UI stand-in paints nothing.
package unnamed;

import java.util.List;

public final class RadialGradient extends ShaderBrush {
    public final List colors;
    public final long center;
    public final float radius;

    public RadialGradient(List colors, long center, float radius) {
        this.colors = colors;
        this.center = center;
        this.radius = radius;
    }
}
