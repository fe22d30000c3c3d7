// Stands in for the marker a lock-free list node's link holds once initialised (an internal Symbol
// of kotlinx.coroutines) under the name LinkMarker.
package unnamed;

public final class LinkMarker {
    public static final LinkMarker INSTANCE = new LinkMarker();

    private LinkMarker() {
    }
}
