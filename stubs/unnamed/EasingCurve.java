// Stands in for animation-core's Easing under the name EasingCurve (the served interface).
package unnamed;

public interface EasingCurve extends androidx.compose.animation.core.Easing {
}
