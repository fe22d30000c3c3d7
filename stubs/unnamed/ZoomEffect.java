// Stands in for animation-core's FiniteAnimationSpec as material3's motion scheme gives it, under
// the name ZoomEffect: hands on to the served spec.
package unnamed;

public final class ZoomEffect {
    public final androidx.compose.animation.core.FiniteAnimationSpec real;

    public ZoomEffect(androidx.compose.animation.core.FiniteAnimationSpec real) {
        this.real = real;
    }
}
