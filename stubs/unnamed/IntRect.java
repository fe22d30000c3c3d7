// Stands in for ui-unit's IntRect with the fields the material3 and foundation copies read (left, top,
// right, bottom in px); getPosition = topLeft as a packed IntOffset (x high, y low).
package unnamed;

public final class IntRect implements PositionedScope {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public IntRect(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public int getHeight() {
        return bottom - top;
    }

    @Override
    public long getPosition() {
        return (long) left << 32 | top & 0xFFFFFFFFL;
    }
}
