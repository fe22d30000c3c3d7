// Stands in for ui's Ruler under R8's name zd1: kind 1 a VerticalRuler, kind 0 a HorizontalRuler;
// calculation works its value out from other rulers (a de4/yd1 combination), null for a ruler a
// layout sets itself.
package unnamed;

public final class zd1 {
    public final Object calculation;
    public final byte kind;

    public zd1(Object calculation, byte kind) {
        this.calculation = calculation;
        this.kind = kind;
    }
}
