// Stands in for foundation's OffsetPxNode (Modifier.offset { }): the offset supplier it reads in
// the placement scope and whether the offset follows layout direction.
package unnamed;

public final class Placer {
    public final Callback3 offsetProvider;
    public final boolean placeRelative;

    public Placer(Callback3 offsetProvider, boolean placeRelative) {
        this.offsetProvider = offsetProvider;
        this.placeRelative = placeRelative;
    }
}
