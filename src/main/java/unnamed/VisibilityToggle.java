package unnamed;

import kotlin.Unit;

/** Kind 10: the filter sheet's "取消" closes it (null). Kind 7: the course header opens the course sheet (true). */
public final class VisibilityToggle implements d81 {
    public final MutableValue state;
    public final byte kind;

    public VisibilityToggle(MutableValue state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(kind == 10 ? null : Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
