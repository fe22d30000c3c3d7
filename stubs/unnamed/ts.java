// Stands in for androidx.compose.ui.BiasAlignment.Horizontal under its obfuscated name.
package unnamed;

public final class ts implements AlignmentValue {
    public final float bias;

    public ts(float bias) {
        this.bias = bias;
    }

    public int a(int size, int space, Object layoutDirection) {
        return Math.round((space - size) / 2f * (1f + (rtl(layoutDirection) ? -bias : bias)));
    }

    static boolean rtl(Object layoutDirection) {
        return layoutDirection != null && "Rtl".equals(layoutDirection.toString());
    }

    @Override
    public boolean equals(Object other) {
        // Compares with ==, so NaN never equals itself and 0f equals -0f, unlike the library's
        // Float.compare.
        return other instanceof ts && ((ts) other).bias == bias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(bias);
    }

    @Override
    public String toString() {
        return "Horizontal(bias=" + bias + ")";
    }
}
