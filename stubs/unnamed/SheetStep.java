// Stands in for the suspend blocks material3's ModalBottomSheet launches on back: kind 0
// partialExpand(), kind 1 hide(). The sheet stand-in does not animate, so the sheet's value is set.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class SheetStep implements Function2<Object, Object, Object> {
    public final SheetController sheetState;
    public final byte kind;

    public SheetStep(SheetController sheetState, Continuation continuation, byte kind) {
        this.sheetState = sheetState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        sheetState.sheet.anchor.setValue(kind == 0 ? SheetDetent.PartiallyExpanded : SheetDetent.Hidden);
        return kotlin.Unit.INSTANCE;
    }
}
