// Stands in for a Kotlin property reference to a State's value (state::value): reading it reads the state.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class StatePropertyReference implements Function0<Object> {
    public final Object state;

    public StatePropertyReference(Object state, Class<?> owner, String name, String signature, int flags, byte kind) {
        this.state = state;
    }

    @Override
    public Object invoke() {
        return ((SnapshotState<?>) state).getValue();
    }
}
