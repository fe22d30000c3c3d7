// Stands in for ui's Placeable under the name PlaceableBase: its measured size and where it was
// placed (x, y in its parent).
package unnamed;

public abstract class PlaceableBase {
    public int width;
    public int height;
    public int x;
    public int y;

    /** placeAt(position): records where the parent put it. */
    public void placeAt(int x, int y) {
        this.x = x;
        this.y = y;
    }
}
