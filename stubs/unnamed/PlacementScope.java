// Stands in for ui Placeable.PlacementScope: place puts a child at x, y.
package unnamed;

public final class PlacementScope {
    public boolean placingInLookahead;

    /** place$default(scope, placeable, x, y): zIndex 0. */
    public static void place(PlacementScope scope, Placeable placeable, int x, int y) {
        placeable.x = x;
        placeable.y = y;
    }
}
