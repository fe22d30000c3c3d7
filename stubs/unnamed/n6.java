// Stands in for an R8-merged lambda class; here kind 3, the frame callback of animation-core's
// callWithFrameNanos: hands the frame time, divided by AnimationDebugDurationScale (1), to onFrame.
// Other kinds belong to other parts.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class n6 implements Function1<Object, Object> {
    public final Object a;
    public final byte kind;

    public n6(Object a, byte kind) {
        this.a = a;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object frameTimeNanos) {
        return ((Function1) a).invoke((Long) frameTimeNanos / 1L);
    }
}
