// Stands in for foundation's TextRangeLayoutModifier under R8's name n14: the modifier that sizes a
// link's node to its text range (kept as a plain value; the stand-in does not measure).
package unnamed;

public final class n14 implements nd2 {
    public final ry2 measure;

    public n14(ry2 measure) {
        this.measure = measure;
    }
}
