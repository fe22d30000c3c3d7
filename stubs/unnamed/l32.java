// Stands in for ui's LookaheadDelegate under R8's name l32: z = its position (a packed IntOffset, x
// high, y low) and E0 = its measure result.
package unnamed;

public abstract class l32 extends j32 {
    public long z;

    public abstract PlaceableResult E0();
}
