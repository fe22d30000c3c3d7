// Stands in for foundation's LazyListBeyondBoundsState under the name ListStateHolder: the list
// state it reads the item count from.
package unnamed;

public final class ListStateHolder {
    public final ListState listState;

    public ListStateHolder(ListState listState) {
        this.listState = listState;
    }
}
