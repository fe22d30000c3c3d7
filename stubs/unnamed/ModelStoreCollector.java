// Stands in for the two coroutines (kinds 1 and 2) that MediaCacheTask's case 3 launches on a
// ModelStore and a Sink. Nothing in the app starts case 3, so no kind of it is carried here: running
// one is an error, as for the other merged lambdas' unknown kinds (see StateUpdater).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ModelStoreCollector implements Function2<Object, Object, Object> {
    public final ModelStore store;
    public final Sink sink;
    public final byte kind;

    public ModelStoreCollector(ModelStore store, Sink sink, Continuation continuation, byte kind) {
        this.store = store;
        this.sink = sink;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new IllegalStateException("ModelStoreCollector kind " + kind);
    }
}
