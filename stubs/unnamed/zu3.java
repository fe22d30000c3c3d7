// Stands in for animation-core TargetBasedAnimation under its obfuscated name: the served animation
// from initialValue to targetValue along the spec, starting at initialVelocity (null: at rest).
package unnamed;

import androidx.compose.animation.core.TargetBasedAnimation;

public final class zu3 extends gl {
    public zu3(ll spec, VectorConverter converter, Object initialValue, Object targetValue, rl initialVelocity) {
        super(new TargetBasedAnimation(spec.real, converter.real, initialValue, targetValue,
                initialVelocity == null ? null : initialVelocity.real), converter);
    }
}
