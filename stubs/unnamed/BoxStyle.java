// Stands in for androidx.compose.foundation.layout.LayoutWeightElement (RowScope.weight) under the
// name BoxStyle: weight and fill, kept as a value by the UI stand-in.
package unnamed;

public final class BoxStyle implements nd2 {
    public final float weight;
    public final boolean fill;

    public BoxStyle(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BoxStyle && ((BoxStyle) other).weight == weight && ((BoxStyle) other).fill == fill;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(weight) * 31 + Boolean.hashCode(fill);
    }
}
