// Stands in for an R8-merged lambda under the name EmptyLambda; kind 17 is an empty placement block
// (a layout with no children places nothing).
package unnamed;

import kotlin.Unit;

public final class EmptyLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final byte kind;

    public EmptyLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object placementScope) {
        if (kind != 17) throw new IllegalStateException("kind " + kind);
        return Unit.INSTANCE;
    }
}
