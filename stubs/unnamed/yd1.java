// Stands in for ui's horizontal ruler combinations (HorizontalRuler.maxOf / minOf, a merged lambda)
// under R8's name yd1: kind 0 the largest, kind 1 the smallest value of the rulers. The UI stand-in
// places nothing, so no ruler gets a value and the combination is only kept.
package unnamed;

public final class yd1 {
    public final zd1[] rulers;
    public final byte kind;

    public yd1(zd1[] rulers, byte kind) {
        this.rulers = rulers;
        this.kind = kind;
    }
}
