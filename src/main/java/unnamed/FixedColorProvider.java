/*
 * Holds one packed color as a value object: equality compares the colors through
 * PackedValues.equal, hashCode hashes the long, and toString formats the color with ColorValue.
 */
package unnamed;

public final class FixedColorProvider implements ColorProvider {
    public final long color;

    public FixedColorProvider(long color) {
        this.color = color;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof FixedColorProvider) {
                long other = ((FixedColorProvider) o).color;
                // Equality is decided by PackedValues.equal rather than by a plain comparison of
                // the two longs.
                if (PackedValues.equal(this.color, other)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(color);
    }

    @Override
    public final String toString() {
        return "FixedColorProvider(color=" + ColorValue.toColorString(color) + ")";
    }
}
