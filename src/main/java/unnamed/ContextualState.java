package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * Forwards value reads and writes to the wrapped state, and exposes a coroutine context so it can
 * also act as a scope.
 */
public final class ContextualState implements MutableState, CoroutineScope {

    public final MutableState state;
    public final CoroutineContext context;

    public ContextualState(MutableState state, CoroutineContext context) {
        super();
        this.state = state;
        this.context = context;
    }

    // FlowForwarder hands the state under its MutableValue name; every state of the app is one
    // SnapshotState, which is a MutableState too.
    public ContextualState(MutableValue state, CoroutineContext context) {
        this((MutableState) state, context);
    }

    @Override
    public final Object getValue() {
        return this.state.getValue();
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public final void setValue(Object value) {
        this.state.setValue(value);
    }
}
