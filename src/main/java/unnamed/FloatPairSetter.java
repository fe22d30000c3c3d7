/*
 * Writes two Float arguments into the first and second values of holder.current and records the
 * first value in target.e. Both mode branches do exactly the same thing.
 */
package unnamed;

public final class FloatPairSetter implements s81 {
    public final byte mode;
    public final FloatPairState holder;
    public final r23 target;

    public FloatPairSetter(FloatPairState holder, r23 ref, byte mode) {
        this.mode = mode;
        this.holder = holder;
        this.target = ref;
    }

    @Override
    public final Object e(Object a, Object b) {
        byte m = this.mode;
        kotlin.Unit result = bb4.a;
        r23 ref = this.target;
        FloatPairState handle = this.holder;
        // Both arguments must be non-null Floats, or the cast or unboxing throws.
        float valA = (Float) a;
        float valB = (Float) b;
        switch (m) {
            case 0:
                FloatPair state = handle.current;
                state.first.set(valA);
                state.second.set(valB);
                // Only the first value is mirrored into the r23 target.
                ref.e = valA;
                return result;
            default:
                FloatPair prev = handle.current;
                prev.first.set(valA);
                prev.second.set(valB);
                ref.e = valA;
                return result;
        }
    }
}
