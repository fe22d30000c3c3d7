// Stands in for android-gestures' PointerDistancePair: two pointer ids, the key of a detector's
// pointer vectors (GestureHandler.pointerTransforms).
package unnamed;

public final class PointerPair {
    public final Integer first;
    public final Integer second;

    public PointerPair(Integer first, Integer second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PointerPair && first.equals(((PointerPair) other).first) && second.equals(((PointerPair) other).second);
    }

    @Override
    public int hashCode() {
        return 31 * first.hashCode() + second.hashCode();
    }
}
