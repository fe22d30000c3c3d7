// Stands in for foundation LazyListState under the name ListState. The UI stand-in composes every
// item and does not scroll, so the state keeps only the first visible item's index.
package unnamed;

public final class ListState {
    public int firstVisibleItemIndex;

    public void scrollToItem(int index) {
        firstVisibleItemIndex = index;
    }
}
