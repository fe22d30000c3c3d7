// Stands in for androidx.compose.ui.BiasAlignment.Vertical under its obfuscated name.
package unnamed;

public final class us implements AlignmentValue {
    public final float bias;

    public us(float bias) {
        this.bias = bias;
    }

    public int a(int size, int space) {
        return Math.round((space - size) / 2f * (1f + bias));
    }

    /** align(size, space), read under its own name by VerticalPosition. */
    public int align(int size, int space) {
        return a(size, space);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof us && ((us) other).bias == bias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(bias);
    }

    @Override
    public String toString() {
        return "Vertical(bias=" + bias + ")";
    }
}
