// Stands in for androidx.compose.ui.geometry.Rect under its obfuscated name.
package unnamed;

public final class o23 {
    public final float left, top, right, bottom;

    public o23(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
