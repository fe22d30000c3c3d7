/*
 * Immutable pair of a coroutine context and the value that came with it, both fixed at
 * construction.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ChannelItem {
    public final CoroutineContext source;
    public final Object payload;

    public ChannelItem(CoroutineContext source, Object payload) {
        this.source = source;
        this.payload = payload;
    }
}
