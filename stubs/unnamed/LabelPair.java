// Stands in for kotlin.Pair under the name LabelPair (a key and its label in the settings pages):
// the pair xr2 under the readable field names first and second.
package unnamed;

public final class LabelPair extends xr2 {
    public final Object first;
    public final Object second;

    public LabelPair(Object first, Object second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }
}
