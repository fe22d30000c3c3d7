// Stands in for ui LayoutCoordinates: whether it is attached and the bounds of another one in it.
package unnamed;

public interface ValueHolder5 {
    boolean isAttached();

    /** localBoundingBoxOf(other, clipBounds), or null. */
    LayoutOffset resolveOffset(ValueHolder5 other, boolean clipBounds);
}
