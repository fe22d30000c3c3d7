// Stands in for foundation LazyListState under the name ListState. The UI stand-in composes every
// item and does not scroll, so the state keeps only the first visible item's index.
package unnamed;

public final class ListState {
    public int firstVisibleItemIndex;
    public final ListLayoutInfo layoutInfo = new ListLayoutInfo();

    public ListLayoutInfo getLayoutInfo() {
        return layoutInfo;
    }

    public void scrollToItem(int index) {
        firstVisibleItemIndex = index;
    }

    /** LazyListState.Saver: keeps the first visible item's index. */
    public static final StateSaver SAVER = new StateSaver();
}
