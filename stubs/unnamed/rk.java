// Stands in for animation-core's Animatable under its obfuscated name rk: hands on to a served
// Animatable. a = animateTo$default (target, spec, continuation, mask: bits 4 and 8 take the
// default initial velocity, the current one, and no block), e = snapTo (continuation first).
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.TwoWayConverter;
import kotlin.coroutines.Continuation;

public final class rk {
    public final Animatable real;

    public rk(Object initialValue, TwoWayConverter converter) {
        this.real = new Animatable(initialValue, converter, null, "Animatable");
    }

    public static Object a(rk animatable, Object target, u84 spec, Continuation continuation, int mask) {
        Animatable real = animatable.real;
        return real.animateTo(target, spec.real, real.getVelocity(), null, continuation);
    }

    public Object e(Continuation continuation, Object target) {
        return real.snapTo(target, continuation);
    }
}
