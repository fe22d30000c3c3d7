// Stands in for ui LayoutCoordinates: whether it is attached and the bounds of another one in it.
package unnamed;

public interface ValueHolder5 extends PackedValueSource {
    boolean isAttached();

    /** localBoundingBoxOf(other, clipBounds), or null. */
    LayoutOffset resolveOffset(ValueHolder5 other, boolean clipBounds);

    /** localToRoot(offset): a packed float offset (x high) in the root's coordinates. */
    long getLower(long offset);

    /** size: the packed int size (width high, height low). */
    long getUpper();

    /** localBoundingBoxOf(other, clipBounds) as a RectBounds (RangeMapper), or null. */
    default RectBounds boundsOf(ValueHolder5 other, boolean clipBounds) {
        LayoutOffset box = resolveOffset(other, clipBounds);
        return box == null ? null : new RectBounds(box.x, box.y, box.x + box.width, box.y + box.height);
    }

    /** localPositionOf(source, position): a packed offset in source's coordinates moved into these, through the root. */
    default long mapPosition(ValueHolder5 source, long position) {
        long root = source.getLower(position);
        long origin = getLower(0L);
        float x = Float.intBitsToFloat((int) (root >> 32)) - Float.intBitsToFloat((int) (origin >> 32));
        float y = Float.intBitsToFloat((int) root) - Float.intBitsToFloat((int) origin);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** The size under the name ValueTask kind 4 reads it by. */
    default long getPackedValue() {
        return getUpper();
    }

    /** isAttached under the name EditorViewModel (LegacyTextFieldState's layoutCoordinates) reads it by. */
    default boolean isActive() {
        return isAttached();
    }
}
