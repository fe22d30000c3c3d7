// Stands in for the served snapshot mutable state (mutableStateOf) under every state name of the
// project (see vp3.java): reads and writes hand on to a served state, so reads are tracked by the
// served composition and a write invalidates it.
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

public final class SnapshotState<T> implements MutableStateHolder<T>, ResultState<T>, ValueCell<T> {
    public final androidx.compose.runtime.MutableState<T> real;

    public SnapshotState(T value) {
        this.real = SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** mutableStateOf(value, policy); policy is one of w23's (l structural, f_2 referential). */
    @SuppressWarnings("unchecked")
    public SnapshotState(T value, w23 policy) {
        this.real = SnapshotStateKt.mutableStateOf(value, (androidx.compose.runtime.SnapshotMutationPolicy<T>) (Object) ((w23.Policy) policy).real);
    }

    /** mutableStateOf(value) with structural equality. */
    public static <T> SnapshotState<T> of(T value) {
        return new SnapshotState<>(value);
    }

    @Override
    public T getValue() {
        return real.getValue();
    }

    @Override
    public void setValue(T value) {
        real.setValue(value);
    }

    @Override
    public String toString() {
        return "MutableState(value=" + real.getValue() + ")@" + hashCode();
    }
}
