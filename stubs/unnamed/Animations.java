// Stands in for animation-core's suspend animate(initialValue, targetValue, initialVelocity,
// animationSpec, block) as compiled code calls it (continuation last). The UI stand-in has no frame
// clock: the animation runs to its end at once, one frame at the target with no velocity left.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class Animations {
    private Animations() {
    }

    public static Object animate(float initialValue, float targetValue, float initialVelocity, Animation spec,
            Function2<? super Float, ? super Float, Unit> block, Continuation<?> continuation) {
        block.invoke(targetValue, 0f);
        return Unit.INSTANCE;
    }
}
