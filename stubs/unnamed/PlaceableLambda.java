// Stands in for an R8-merged placement block under the name PlaceableLambda; kind 5 places the one
// placeable at (0, 0) (IntrinsicMeasurePolicy, one child).
package unnamed;

import kotlin.Unit;

public final class PlaceableLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final Placeable placeable;
    public final byte kind;

    public PlaceableLambda(Placeable placeable, byte kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object placementScope) {
        if (kind != 5) throw new IllegalStateException("kind " + kind);
        placeable.x = 0;
        placeable.y = 0;
        return Unit.INSTANCE;
    }
}
