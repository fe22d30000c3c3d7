// Stands in for ui LayoutCoordinates as FloatPropertyUpdate reads it (ValueHolder5 is one):
// readIntAt = localToRoot(offset), readInt = size, both packed longs.
package unnamed;

public interface PackedValueSource {
    long getLower(long offset);

    long getUpper();

    default long readIntAt(long offset) {
        return getLower(offset);
    }

    default long readInt() {
        return getUpper();
    }
}
