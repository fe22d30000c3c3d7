// Stands in for the gesture block ScopedLoadCoroutine hands to awaitPointerEventScope (ot3.R0), variant 1, under R8's name
// ks: a suspend lambda over the pointer events holding its coroutine scope and target (l64). The UI
// stand-in delivers no pointer events, so the block is held but never run.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class ks {
    public final CoroutineScope scope;
    public final l64 target;

    public ks(CoroutineScope scope, l64 target, kotlin.coroutines.Continuation completion) {
        this.scope = scope;
        this.target = target;
    }
}
