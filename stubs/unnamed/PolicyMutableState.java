// Stands in for the Compose runtime's SnapshotMutableStateImpl under the name PolicyMutableState:
// the served mutableStateOf(value, policy), the policy's equivalent deciding when a write counts.
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class PolicyMutableState implements MutableStateHolder<Object> {
    public final androidx.compose.runtime.MutableState<Object> real;

    public PolicyMutableState(Object value, EqualityPolicy policy) {
        SnapshotMutationPolicy<Object> served = policy::equivalent;
        this.real = SnapshotStateKt.mutableStateOf(value, served);
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    @Override
    public void setValue(Object value) {
        real.setValue(value);
    }
}
