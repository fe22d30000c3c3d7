// Stands in for kotlinx.coroutines.flow.internal.SafeCollector under R8's name u93, as its context
// check (FunctionDispatcher kind 9) reads it: i = collectContext, the context collection runs in.
package unnamed;

public final class u93 {
    public final rh0 i;

    public u93(rh0 i) {
        this.i = i;
    }
}
