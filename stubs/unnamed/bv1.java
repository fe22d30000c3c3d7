// Stands in for androidx.compose.foundation.layout.LayoutWeightElement (RowScope/ColumnScope.weight)
// under its obfuscated name: weight and fill, kept as a value by the UI stand-in.
package unnamed;

public final class bv1 implements nd2 {
    public final float weight;
    public final boolean fill;

    public bv1(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof bv1 && ((bv1) other).weight == weight && ((bv1) other).fill == fill;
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
