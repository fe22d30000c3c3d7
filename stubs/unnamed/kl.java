// Stands in for animation-core AnimationScope under its obfuscated name, with the fields the animation
// code in ComposeHelpers reads and writes: a typeConverter, b targetValue, c startTimeNanos, d
// onCancel, e value and i isRunning (served snapshot states), f velocityVector, g lastFrameTimeNanos,
// h finishedTimeNanos (Long.MIN_VALUE until the animation ends).
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class kl {
    public final VectorConverter a;
    public final Object b;
    public final long c;
    public final Object d;
    public final MutableState<Object> e;
    public rl f;
    public long g;
    public long h = Long.MIN_VALUE;
    public final MutableState<Object> i;

    /** A running scope; the velocity is copied. onCancel runs when the animation is cancelled. */
    public kl(Object initialValue, Object targetValue, rl initialVelocity, long lastFrameTimeNanos,
            VectorConverter converter, long startTimeNanos, Object onCancel) {
        this.a = converter;
        this.b = targetValue;
        this.c = startTimeNanos;
        this.d = onCancel;
        this.e = SnapshotStateKt.mutableStateOf(initialValue, SnapshotStateKt.structuralEqualityPolicy());
        rl copy = initialVelocity.c();
        for (int k = 0; k < copy.b(); k++) {
            copy.e(initialVelocity.a(k), k);
        }
        this.f = copy;
        this.g = lastFrameTimeNanos;
        this.i = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
    }
}
