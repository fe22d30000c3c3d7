// Stands in for ui LayoutCoordinates: whether it is attached and the bounds of another one in it.
package unnamed;

public interface ValueHolder5 {
    boolean isAttached();

    /** localBoundingBoxOf(other, clipBounds), or null. */
    LayoutOffset resolveOffset(ValueHolder5 other, boolean clipBounds);

    /** localToRoot(offset): a packed float offset (x high) in the root's coordinates. */
    long getLower(long offset);

    /** size: the packed int size (width high, height low). */
    long getUpper();

    /** The size under the name ValueTask kind 4 reads it by. */
    default long getPackedValue() {
        return getUpper();
    }
}
