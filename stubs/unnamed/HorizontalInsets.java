// Stands in for foundation PaddingValues read along the horizontal axis: start and end in dp for a
// layout direction.
package unnamed;

public final class HorizontalInsets {
    public final float left;
    public final float right;

    public HorizontalInsets(float left, float right) {
        this.left = left;
        this.right = right;
    }

    public float start(LayoutDirection direction) {
        return direction == LayoutDirection.Rtl ? right : left;
    }

    public float end(LayoutDirection direction) {
        return direction == LayoutDirection.Rtl ? left : right;
    }
}
