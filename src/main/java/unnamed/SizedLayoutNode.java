/*
 * A placeable whose size is packed into one long, with the width in the high 32 bits and the
 * height in the low 32 bits. setSize and setAlignment store a new value only when it differs from
 * the current one. They then call updateSize, which uses qw0.o to derive measuredWidth and
 * measuredHeight from the size and from four bounds read out of alignment. updateSize finally
 * stores half of the leftover space in offset, packed the same way as the size.
 */
package unnamed;

public abstract class SizedLayoutNode extends PlaceableCore {
    public long packedSize;
    public long alignment;
    public long offset;
    public int measuredWidth;
    public int measuredHeight;

    public SizedLayoutNode() {
        packedSize = 0L;
        alignment = cv2.b;
        offset = 0L;
    }

    public int measureMinIntrinsic(vb contentHolder) {
        return Integer.MIN_VALUE;
    }

    public int getHeight() {
        return (int) (packedSize & 0xFFFFFFFFL);
    }

    public int getWidth() {
        return (int) (packedSize >> 32);
    }

    public final void updateSize() {
        measuredWidth = qw0.o(getWidth(), bf0.j(alignment), bf0.h(alignment));
        int pk = qw0.o(getHeight(), bf0.i(alignment), bf0.g(alignment));
        measuredHeight = pk;
        int paddingLeft = (measuredWidth - getWidth()) / 2;
        int paddingTop = (pk - getHeight()) / 2;
        // For example, a width of 100 measured as 120 gives paddingLeft 10. The height is masked
        // so that a negative paddingTop cannot spill into the upper 32 bits.
        offset = (((long) paddingLeft) << 32) | (((long) paddingTop) & 0xFFFFFFFFL);
    }

    public void onLayout(long position, float zIndex, o81 graphicsLayer) {}

    public final void setSize(long packedSize) {
        if (!jk1.b(this.packedSize, packedSize)) {
            this.packedSize = packedSize;
            updateSize();
        }
    }

    public Object getParentData() {
        return null;
    }

    public final void setAlignment(long alignment) {
        if (!bf0.b(this.alignment, alignment)) {
            this.alignment = alignment;
            updateSize();
        }
    }

    // kotlinx.serialization's unknown-element error, which R8 merged into this class.
    public static void throwUnknownField(int index) {
        throw new kotlinx.serialization.UnknownFieldException(index);
    }
}
