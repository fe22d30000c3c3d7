package unnamed;

import kotlin.Unit;

/** Turns a shown/hidden flag over: a section header's click that opens or closes its list. */
public final class ExpandToggle implements Action {
    public final MutableState expanded;
    public final byte kind;

    public ExpandToggle(MutableState expanded, byte kind) {
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        expanded.setValue(!Boolean.TRUE.equals(expanded.getValue()));
        return Unit.INSTANCE;
    }
}
