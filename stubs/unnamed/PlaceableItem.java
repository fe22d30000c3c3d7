// Stands in for Compose UI's Placeable under the name PlaceableItem: the UI stand-in does not
// measure or draw, so placing it only records where it went.
package unnamed;

public final class PlaceableItem {
    public int x;
    public int y;
}
