package unnamed;

import kotlin.Unit;

/** Actions on the day sheet; kind selects the body. Kind 1: moves the sheet to the given state (0 peek, 1 middle, 2 full). */
public final class SheetAction implements Callback3 {
    public final MutableIntState sheetState;
    public final byte kind;

    public SheetAction(MutableIntState sheetState, byte kind) {
        this.sheetState = sheetState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind != 1) {
            throw new IllegalStateException("SheetAction kind " + kind);
        }
        sheetState.setIntValue(((Number) value).intValue());
        return Unit.INSTANCE;
    }
}
