// Stands in for androidx.compose.foundation.layout.LayoutWeightElement (RowScope.weight) under the
// name BoundsHolder: weight and fill, kept as a value by the UI stand-in.
package unnamed;

public final class BoundsHolder implements nd2 {
    public final float weight;
    public final boolean fill;

    public BoundsHolder(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BoundsHolder && ((BoundsHolder) other).weight == weight && ((BoundsHolder) other).fill == fill;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(weight) * 31 + Boolean.hashCode(fill);
    }

    @Override
    public String toString() {
        return "weight(" + weight + ")";
    }
}
