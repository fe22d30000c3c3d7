package unnamed;

import androidx.compose.foundation.gestures.DragGestureDetectorKt;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Dragging the day sheet's handle (CalendarSheetContent): while dragging, heightState holds the
 * sheet's height in px (up is taller, between 0 and fullPx); on release the sheet settles at the
 * nearest of its peek (state 0), middle (1, targetPx when it was there) and full (2) heights, and
 * heightState goes back to null so the sheet's own height applies.
 */
public final class DragHandler implements PointerInputEventHandler {
    public final float targetPx;
    public final FloatHolder dragOffset;
    public final MutableState heightState;
    public final MutableIntState sheetState;
    public final float peekPx;
    public final float fullPx;

    public DragHandler(float targetPx, FloatHolder dragOffset, MutableState heightState, MutableIntState sheetState, float peekPx, float fullPx) {
        this.targetPx = targetPx;
        this.dragOffset = dragOffset;
        this.heightState = heightState;
        this.sheetState = sheetState;
        this.peekPx = peekPx;
        this.fullPx = fullPx;
    }

    @Override
    public Object invoke(PointerInputScope scope, Continuation<? super Unit> continuation) {
        return DragGestureDetectorKt.detectVerticalDragGestures(scope, start -> {
            dragOffset.value = targetPx;
            heightState.setValue(targetPx);
            return Unit.INSTANCE;
        }, () -> {
            settle();
            return Unit.INSTANCE;
        }, () -> {
            heightState.setValue(null);
            return Unit.INSTANCE;
        }, (change, dy) -> {
            dragOffset.value = Math.max(0F, Math.min(fullPx, dragOffset.value - dy));
            heightState.setValue(dragOffset.value);
            return Unit.INSTANCE;
        }, continuation);
    }

    private void settle() {
        float height = dragOffset.value;
        float[] stops = {peekPx, sheetState.getIntValue() == 1 ? targetPx : (peekPx + fullPx) / 2F, fullPx};
        int nearest = 0;
        for (int i = 1; i < stops.length; i++) {
            if (Math.abs(stops[i] - height) < Math.abs(stops[nearest] - height)) {
                nearest = i;
            }
        }
        sheetState.setIntValue(nearest);
        heightState.setValue(null);
    }
}
