package unnamed;

import kotlin.Unit;

/** A dropdown's expanded state: kind 4 opens it, kind 5 closes it. */
public final class ToggleLambdas implements Action {
    public final MutableState expanded;
    public final byte kind;

    public ToggleLambdas(MutableState expanded, byte kind) {
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        expanded.setValue(kind == 4);
        return Unit.INSTANCE;
    }
}
