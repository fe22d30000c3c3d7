// Stands in for Compose UI's Placeable.PlacementScope under the name PlacementContext: placing is
// set while a layout places its children; place (placeRelative) records the child's position.
package unnamed;

public final class PlacementContext {
    public boolean placing;

    public static void place(PlacementContext context, PlaceableItem placeable, int x, int y) {
        placeable.x = x;
        placeable.y = y;
    }
}
