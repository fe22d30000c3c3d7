/*
 * Emits PlaceholderContent for the adapter's action and marker with AdapterContent as content. Any
 * scope update from composer.u() then gets a RenderUpdate of kind 7.
 */
package unnamed;

public final class ContentRenderer {
    public static final ContentRenderer INSTANCE = new ContentRenderer();

    public final void renderContent(Adapter adapter, Composer composer, int changed) {
        composer.e0(1565826668);
        // With changed 0, f returning true gives dirty 4 and a true second argument, while false
        // gives dirty 2 and a false one.
        int dirty = (composer.f(adapter) ? 4 : 2) | changed;
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            PlaceholderContent.render((Action) adapter.action, (InheritedMarker) adapter.marker, ComposableLambdas.create(1163527043, new AdapterContent(adapter, (byte) 0), composer), composer, 384);
        } else {
            composer.V();
        }
        ScopeUpdate scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.block = new RenderUpdate((byte) 7, changed, this, adapter);
        }
    }
}
