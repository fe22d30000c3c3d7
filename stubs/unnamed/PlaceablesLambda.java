// Stands in for an R8-merged placement block under the name PlaceablesLambda; kind 0 places each of
// the placeables at (0, 0) (IntrinsicMeasurePolicy, several children).
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class PlaceablesLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final List placeables;
    public final byte kind;

    public PlaceablesLambda(List placeables, byte kind) {
        this.placeables = placeables;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object placementScope) {
        if (kind != 0) throw new IllegalStateException("kind " + kind);
        for (Object placeable : placeables) {
            ((Placeable) placeable).x = 0;
            ((Placeable) placeable).y = 0;
        }
        return Unit.INSTANCE;
    }
}
