// Stands in for material3's circular progress easing under the name EasingCurves.standardCurve:
// the standard cubic curve (0.4, 0, 0.2, 1), by the served CubicBezierEasing.
package unnamed;

public final class EasingCurves {
    public static final EasingCurve standardCurve = new androidx.compose.animation.core.CubicBezierEasing(0.4F, 0.0F, 0.2F, 1.0F)::transform;

    private EasingCurves() {
    }
}
