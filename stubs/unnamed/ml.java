// Stands in for animation-core AnimationState under its obfuscated name, with the fields the animation
// code in ComposeHelpers reads and writes: e typeConverter, f value (a served snapshot state), g
// velocityVector, h lastFrameTimeNanos, i finishedTimeNanos, j isRunning.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class ml {
    public final VectorConverter e;
    public final MutableState<Object> f;
    public rl g;
    public long h = Long.MIN_VALUE;
    public long i = Long.MIN_VALUE;
    public boolean j;

    /**
     * The R8-narrowed constructor: mask bit 2 leaves the velocity out (a zero vector); the times and
     * isRunning always start unset (bits 3-5, the only form called). A given velocity is copied.
     */
    public ml(VectorConverter converter, Object initialValue, rl initialVelocity, int mask) {
        this.e = converter;
        this.f = SnapshotStateKt.mutableStateOf(initialValue, SnapshotStateKt.structuralEqualityPolicy());
        rl zero = ((rl) converter.a.f(initialValue)).c();
        if ((mask & 4) == 0 && initialVelocity != null) {
            for (int k = 0; k < zero.b(); k++) {
                zero.e(initialVelocity.a(k), k);
            }
        }
        this.g = zero;
    }
}
