// Stands in for foundation's LazyListLayoutInfo as far as callers read it: the number of items in
// the list.
package unnamed;

public final class ListLayoutInfo {
    public int totalItemsCount;
}
