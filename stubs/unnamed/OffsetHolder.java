// Stands in for androidx.compose.ui.unit.IntOffset as a boxed value: x in the upper and y in the
// lower 32 bits of packed.
package unnamed;

public final class OffsetHolder {
    public final long packed;

    public OffsetHolder(long packed) {
        this.packed = packed;
    }
}
