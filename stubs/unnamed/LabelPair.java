// Stands in for kotlin.Pair under the name LabelPair (a key and its label in the settings pages).
package unnamed;

public final class LabelPair {
    public final Object first;
    public final Object second;

    public LabelPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LabelPair && CoreUtils.areEqual(first, ((LabelPair) other).first)
                && CoreUtils.areEqual(second, ((LabelPair) other).second);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(first, second);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
