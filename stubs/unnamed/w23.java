// Stands in for the type of androidx.compose.runtime.Composer.Empty under its obfuscated name (see
// EmptySlot.java); R8 merged the snapshot mutation policies into the same name: l is
// structuralEqualityPolicy, f_2 referentialEqualityPolicy (for SnapshotState).
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public interface w23 extends xn3 {
    w23 l = new Policy(SnapshotStateKt.structuralEqualityPolicy());
    w23 f_2 = new Policy(SnapshotStateKt.referentialEqualityPolicy());

    /** c = equivalent (xn3): only the policies under this name answer it. */
    @Override
    default boolean c(Object a, Object b) {
        throw new UnsupportedOperationException("not a mutation policy");
    }

    /** A served mutation policy under this name. */
    final class Policy implements w23 {
        public final SnapshotMutationPolicy<Object> real;

        Policy(SnapshotMutationPolicy<Object> real) {
            this.real = real;
        }

        @Override
        public boolean c(Object a, Object b) {
            return real.equivalent(a, b);
        }
    }
}
