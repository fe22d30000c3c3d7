/*
 * Computes a menu's vertical position: the point chosen on the anchor by anchorAlignment, minus
 * the point chosen on the menu by menuAlignment, plus a fixed offset.
 */
package unnamed;

public final class VerticalPosition implements MenuPositionProvider {
    public final us menuAlignment;
    public final us anchorAlignment;
    public final int offset;

    public VerticalPosition(us menuAlignment, us anchorAlignment, int i) {
        this.menuAlignment = menuAlignment;
        this.anchorAlignment = anchorAlignment;
        this.offset = i;
    }

    @Override
    public final int calculatePosition(IntRect anchorBounds, long windowSize, int menuSize) {
        int anchorHeight = anchorBounds.getHeight();
        // Both alignments measure from 0 over their own heights. With top 100 and height 40, an
        // anchor alignment giving 40 and a menu alignment giving 0 put the menu at 140 + offset.
        return anchorBounds.top + this.anchorAlignment.align(0, anchorHeight) + (-this.menuAlignment.align(0, menuSize)) + this.offset;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            // Equal only when both alignments are equal and the offsets match.
            return (obj instanceof VerticalPosition)
                    && this.menuAlignment.equals(((VerticalPosition) obj).menuAlignment)
                    && this.anchorAlignment.equals(((VerticalPosition) obj).anchorAlignment)
                    && this.offset == ((VerticalPosition) obj).offset;
        }
        return true;
    }

    public final int hashCode() {
        // The menu bias hash times 31 is combined with the anchor bias, and the offset's hash is
        // added to the result.
        return Integer.hashCode(this.offset)
                + HashUtils.combineHash(
                        this.anchorAlignment.bias,
                        Float.hashCode(this.menuAlignment.bias) * 31,
                        31);
    }

    public final String toString() {
        return "Vertical(menuAlignment=" + this.menuAlignment
                + ", anchorAlignment=" + this.anchorAlignment
                + ", offset=" + this.offset + ")";
    }
}
