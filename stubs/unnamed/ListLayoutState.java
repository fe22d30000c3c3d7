// Stands in for foundation's LazyListState under the name ListLayoutState: the scroll position.
package unnamed;

public final class ListLayoutState {
    public final IndexState scrollPosition;

    public ListLayoutState(IndexState scrollPosition) {
        this.scrollPosition = scrollPosition;
    }
}
