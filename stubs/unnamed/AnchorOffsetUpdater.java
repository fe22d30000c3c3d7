// Stands in for the frame block of material3's AnchoredDraggableState.animateTo (FlowCollector0's
// kind 1): each frame drags to the animated value and keeps it as the previous offset.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AnchorOffsetUpdater implements Function2<Float, Float, Unit> {
    public final AnchorDragScope scope;
    public final FloatHolder previous;
    public final int kind;

    public AnchorOffsetUpdater(AnchorDragScope scope, FloatHolder previous, int kind) {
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
