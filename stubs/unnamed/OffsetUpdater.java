// Stands in for the frame block of AnchoredDraggableState.animateTo (FlowCollector0's kind 0): each
// frame drags to the animated value and keeps it as the previous offset. kind is R8's class id.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class OffsetUpdater implements Function2<Float, Float, Unit> {
    public final DragScope scope;
    public final FloatHolder previous;
    public final int kind;

    public OffsetUpdater(DragScope scope, FloatHolder previous, int kind) {
        this.scope = scope;
        this.previous = previous;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Float value, Float velocity) {
        scope.dragTo(value, velocity);
        previous.value = value;
        return Unit.INSTANCE;
    }
}
