// Stands in for the holder FloatPairSetter writes through (the first commit names it StateHolder, a
// name the build already gives to a SheetController holder): the pair of float cells it fills.
package unnamed;

public final class FloatPairState {
    public FloatPair current;

    public FloatPairState(FloatPair current) {
        this.current = current;
    }
}
