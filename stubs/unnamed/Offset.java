// Stands in for androidx.compose.ui.geometry.Offset as a boxed value: x in the upper and y in the
// lower 32 bits of packed, each a float's bits.
package unnamed;

public final class Offset {
    public final long packed;

    public Offset(long packed) {
        this.packed = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Offset && ((Offset) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
