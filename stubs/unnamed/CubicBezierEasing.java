// Stands in for animation-core's CubicBezierEasing under its bare name: an Easing that hands on to
// the served CubicBezierEasing with the same control points.
package unnamed;

import androidx.compose.animation.core.Easing;

public final class CubicBezierEasing implements Easing {
    public final androidx.compose.animation.core.CubicBezierEasing real;

    public CubicBezierEasing(float a, float b, float c, float d) {
        this.real = new androidx.compose.animation.core.CubicBezierEasing(a, b, c, d);
    }

    @Override
    public float transform(float fraction) {
        return real.transform(fraction);
    }
}
