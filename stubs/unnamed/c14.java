// Stands in for foundation's TextLayoutResultProxy under R8's name c14, over the text stand-in's
// layout (Holder): b = getOffsetForPosition(position, coerceInVisibleBounds), e =
// translateInnerToDecorationCoordinates. The stand-in field has no decoration padding, so inner and
// decoration coordinates are the same.
package unnamed;

public final class c14 {
    public final Holder value;

    public c14(Holder value) {
        this.value = value;
    }

    public int b(long position, boolean coerceInVisibleBounds) {
        return value.offsetAt(position);
    }

    public long e(long offset) {
        return offset;
    }
}
