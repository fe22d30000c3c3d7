// Stands in for ui Placeable.PlacementScope: place puts a child at x, y.
package unnamed;

public final class PlacementScope {
    public boolean placingInLookahead;

    /** place$default(scope, placeable, x, y): zIndex 0. */
    public static void place(PlacementScope scope, Placeable placeable, int x, int y) {
        placeable.x = x;
        placeable.y = y;
    }

    /** place$default for the project's Placeable copy: placeAt (x, y) moved by its centring
     *  offset, zIndex 0, no layer. */
    public static void place(PlacementScope scope, SizedLayoutNode placeable, int x, int y) {
        long position = (long) x << 32 | y & 0xFFFFFFFFL;
        placeable.onLayout(Dimension.of(position, placeable.offset), 0.0f, null);
    }
}
