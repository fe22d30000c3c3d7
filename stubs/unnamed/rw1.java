// Stands in for foundation's LazyListMeasureResult under R8's name rw1, as far as ModeValueProvider
// reads it: k is one of its int counts (totalItemsCount).
package unnamed;

public class rw1 {
    public int k;

    public rw1(int k) {
        this.k = k;
    }
}
