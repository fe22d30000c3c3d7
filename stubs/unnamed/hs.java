// Stands in for the gesture block ScopedLoadCoroutine hands to awaitEachGesture (g30.l), variant 0, under R8's name
// hs: a suspend lambda over the pointer events holding its coroutine scope and target (l64). The UI
// stand-in delivers no pointer events, so the block is held but never run.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class hs {
    public final CoroutineScope scope;
    public final l64 target;

    public hs(CoroutineScope scope, l64 target, kotlin.coroutines.Continuation completion) {
        this.scope = scope;
        this.target = target;
    }
}
