// Stands in for animation-core Animation under its obfuscated name, handing on to a served animation:
// a = isInfinite, b = getValueFromNanos, c = durationNanos, d = targetValue, e = typeConverter,
// f = getVelocityVectorFromNanos, g = isFinishedFromNanos. zu3 and yl0 are its two kinds.
package unnamed;

import androidx.compose.animation.core.Animation;
import androidx.compose.animation.core.AnimationVector;

public abstract class gl {
    public final Animation real;
    private final VectorConverter converter;

    gl(Animation real, VectorConverter converter) {
        this.real = real;
        this.converter = converter;
    }

    public final boolean a() {
        return real.isInfinite();
    }

    public final Object b(long playTimeNanos) {
        return real.getValueFromNanos(playTimeNanos);
    }

    public final long c() {
        return real.getDurationNanos();
    }

    public final Object d() {
        return real.getTargetValue();
    }

    public final VectorConverter e() {
        return converter;
    }

    public final rl f(long playTimeNanos) {
        return new rl(real.getVelocityVectorFromNanos(playTimeNanos));
    }

    public final boolean g(long playTimeNanos) {
        return real.isFinishedFromNanos(playTimeNanos);
    }
}
