// Stands in for ui Alignment.Horizontal: the start offset of a span of size within space; bias -1
// is start, 0 centre, 1 end (mirrored right to left).
package unnamed;

public final class HorizontalAligner {
    public final float bias;

    public HorizontalAligner(float bias) {
        this.bias = bias;
    }

    public int align(int size, int space, LayoutDirection direction) {
        float b = direction == LayoutDirection.Rtl ? -bias : bias;
        return Math.round((space - size) / 2f * (1 + b));
    }
}
