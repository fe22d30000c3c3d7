// Stands in for ui's ScrollAxisRange (a scroll semantics value): the current and the maximum scroll
// value, each read through a function.
package unnamed;

public final class SemanticsPair {
    public final Action value;
    public final Action maxValue;

    public SemanticsPair(Action value, Action maxValue) {
        this.value = value;
        this.maxValue = maxValue;
    }

    @Override
    public String toString() {
        return "ScrollAxisRange(value=" + value.invoke() + ", maxValue=" + maxValue.invoke() + ")";
    }
}
