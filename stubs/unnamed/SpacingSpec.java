// Stands in for foundation-layout Arrangement.spacedBy(space, rtlMirror, alignment) (SpacedAligned):
// the gap between children in dp; the UI stand-in keeps it as a value.
package unnamed;

public final class SpacingSpec {
    public final float space;
    public final boolean rtlMirror;
    public final Object alignment;

    public SpacingSpec(float space, boolean rtlMirror, Object alignment) {
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }
}
