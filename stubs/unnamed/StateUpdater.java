// Stands in for the text-field state coroutine (kind 0) that PlatformApiRequest's mode 0 launches
// with a ModelStore and the field's ModelSource. Nothing in the app starts mode 0, so no kind of
// it is carried here: running one is an error, as for the other merged lambdas' unknown kinds.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class StateUpdater implements Function2<Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final byte kind;

    public StateUpdater(Object first, Object second, Continuation continuation, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new IllegalStateException("StateUpdater kind " + kind);
    }
}
