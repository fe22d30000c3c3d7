package unnamed;

import androidx.compose.foundation.gestures.TapGestureDetectorKt;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Pointer handlers of the day sheet; kind selects the body. Kind 1: a tap on the handle steps the sheet peek → middle → full → peek. */
public final class SheetDragHandler implements PointerInputEventHandler {
    public final MutableIntState sheetState;
    public final byte kind;

    public SheetDragHandler(MutableIntState sheetState, byte kind) {
        this.sheetState = sheetState;
        this.kind = kind;
    }

    @Override
    public Object invoke(PointerInputScope scope, Continuation<? super Unit> continuation) {
        if (kind != 1) {
            throw new IllegalStateException("SheetDragHandler kind " + kind);
        }
        return TapGestureDetectorKt.detectTapGestures(scope, null, null, (press, offset, pressContinuation) -> Unit.INSTANCE, offset -> {
            sheetState.setIntValue((sheetState.getIntValue() + 1) % 3);
            return Unit.INSTANCE;
        }, continuation);
    }
}
