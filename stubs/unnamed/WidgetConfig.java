// Stands in for foundation's LazyListMeasureResult under the name WidgetConfig (WidgetDefaults
// builds the empty one): the measured list's first visible item and its offset, scroll state,
// measure result, scope, density, child constraints, visible items, viewport and spacing. The UI
// stand-in does not measure lists; this keeps the values as given.
package unnamed;

public final class WidgetConfig {
    public final Object firstVisibleItem;
    public final int firstVisibleItemScrollOffset;
    public final boolean canScrollForward;
    public final float consumedScroll;
    public final WidgetLayout measureResult;
    public final float scrollBackAmount;
    public final boolean remeasureNeeded;
    public final ScopeHandle coroutineScope;
    public final LayoutDensity density;
    public final long childConstraints;
    public final int viewportStartOffset;
    public final java.util.List visibleItemsInfo;
    public final int viewportEndOffset;
    public final int totalItemsCount;
    public final int beforeContentPadding;
    public final Orientation orientation;
    public final int afterContentPadding;
    public final int mainAxisItemSpacing;

    public WidgetConfig(Object firstVisibleItem, int firstVisibleItemScrollOffset, boolean canScrollForward, float consumedScroll,
            WidgetLayout measureResult, float scrollBackAmount, boolean remeasureNeeded, ScopeHandle coroutineScope, LayoutDensity density,
            long childConstraints, int viewportStartOffset, java.util.List visibleItemsInfo, int viewportEndOffset, int totalItemsCount,
            int beforeContentPadding, Orientation orientation, int afterContentPadding, int mainAxisItemSpacing) {
        this.firstVisibleItem = firstVisibleItem;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
        this.canScrollForward = canScrollForward;
        this.consumedScroll = consumedScroll;
        this.measureResult = measureResult;
        this.scrollBackAmount = scrollBackAmount;
        this.remeasureNeeded = remeasureNeeded;
        this.coroutineScope = coroutineScope;
        this.density = density;
        this.childConstraints = childConstraints;
        this.viewportStartOffset = viewportStartOffset;
        this.visibleItemsInfo = visibleItemsInfo;
        this.viewportEndOffset = viewportEndOffset;
        this.totalItemsCount = totalItemsCount;
        this.beforeContentPadding = beforeContentPadding;
        this.orientation = orientation;
        this.afterContentPadding = afterContentPadding;
        this.mainAxisItemSpacing = mainAxisItemSpacing;
    }
}
