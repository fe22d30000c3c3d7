// Stands in for animation-core DecayAnimation under its obfuscated name: the served decay from
// initialValue at initialVelocity.
package unnamed;

import androidx.compose.animation.core.DecayAnimation;

public final class yl0 extends gl {
    public yl0(zl0 spec, VectorConverter converter, Object initialValue, rl initialVelocity) {
        super(new DecayAnimation(spec.real, converter.real, initialValue, initialVelocity.real), converter);
    }
}
