// Stands in for ui's vertical ruler combinations (VerticalRuler.maxOf / minOf, a merged lambda) under
// R8's name de4: kind 1 the largest, kind 0 the smallest value of the rulers. The UI stand-in places
// nothing, so no ruler gets a value and the combination is only kept.
package unnamed;

public final class de4 {
    public final zd1[] rulers;
    public final byte kind;

    public de4(zd1[] rulers, byte kind) {
        this.rulers = rulers;
        this.kind = kind;
    }
}
