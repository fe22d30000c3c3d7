// Stands in for Compose ui's CacheDrawModifierNode (the draw cache a border node delegates to). The UI
// stand-in draws nothing, so invalidateDrawCache only marks the cache stale for the next draw.
package unnamed;

public final class DrawCacheNode extends ModifierNode {
    public boolean stale = true;

    public void invalidateDrawCache() {
        stale = true;
    }
}
