// Stands in for androidx.compose.runtime.snapshots.SnapshotMutableState under R8's name vn3: the served
// interface, with the policy under the name d (an xn3, handed to the served side as its policy).
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.snapshots.SnapshotMutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface vn3 extends SnapshotMutableState<Object> {
    xn3 d();

    @Override
    default SnapshotMutationPolicy<Object> getPolicy() {
        xn3 policy = d();
        return (a, b) -> policy.c(a, b);
    }

    @Override
    default Object component1() {
        return getValue();
    }

    @Override
    default Function1<Object, Unit> component2() {
        return value -> {
            setValue(value);
            return Unit.INSTANCE;
        };
    }
}
