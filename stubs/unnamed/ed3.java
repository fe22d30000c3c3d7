// Stands in for foundation's ScrollableNode under R8's name ed3, as its semantics scrollBy action
// (FunctionDispatcher kind 1, run by c1) reads it: F0 = the node's coroutineScope, c = its scrolling
// logic.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class ed3 {
    private final CoroutineScope scope;
    public final ScrollLogic c;

    public ed3(CoroutineScope scope, ScrollLogic c) {
        this.scope = scope;
        this.c = c;
    }

    public CoroutineScope F0() {
        return scope;
    }
}
