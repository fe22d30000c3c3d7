// Stands in for androidx.compose.ui.BiasAlignment (two axes, bias -1..1) under its obfuscated name.
package unnamed;

public final class vs implements AlignmentValue, AxisAlignment {
    public final float horizontalBias;
    public final float verticalBias;

    public vs(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    /** align: the offset of size in space, both packed as IntSize (width high, height low). */
    public long a(long size, long space, Object layoutDirection) {
        float centerX = (float) ((int) (space >> 32) - (int) (size >> 32)) / 2f;
        float centerY = (float) ((int) space - (int) size) / 2f;
        float bias = ts.rtl(layoutDirection) ? -horizontalBias : horizontalBias;
        long x = Math.round(centerX * (1f + bias));
        long y = Math.round(centerY * (1f + verticalBias));
        return (x << 32) | (y & 0xFFFFFFFFL);
    }

    @Override
    public boolean equals(Object other) {
        // Equality uses ==, so a NaN bias never matches itself and 0 matches -0, unlike Compose's
        // data class, which compares floats with Float.compare.
        return other instanceof vs && ((vs) other).horizontalBias == horizontalBias && ((vs) other).verticalBias == verticalBias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(horizontalBias) * 31 + Float.hashCode(verticalBias);
    }

    @Override
    public String toString() {
        return "BiasAlignment(horizontalBias=" + horizontalBias + ", verticalBias=" + verticalBias + ")";
    }
}
