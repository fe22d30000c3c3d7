// Stands in for foundation's LazyListState under the name SpaceIndex, with scrollToItem as the
// static select(state, index, continuation). The UI stand-in composes every item and does not
// scroll, so the state keeps only the first visible item's index.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class SpaceIndex {
    public int firstVisibleItemIndex;
    /** pinnedItems (LazyLayoutPinnedItemList): the items kept composed while out of view; none here. */
    public final java.util.List<Object> pinnedItemList = new java.util.ArrayList<>();

    /** Scrolls state so that the item at index comes first; it does not suspend. */
    public static Object select(SpaceIndex state, int index, Continuation continuation) {
        state.firstVisibleItemIndex = index;
        return Unit.INSTANCE;
    }
}
