package unnamed;

import kotlin.Unit;

/** Kind 19: clears the state (the search tab's open detail sheet). */
public final class StateLambdas implements Action {
    public final MutableState state;
    public final byte kind;

    public StateLambdas(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(null);
        return Unit.INSTANCE;
    }
}
