// Stands in for Compose's geometry Rect (left, top, right, bottom in pixels) under the name the
// editor-bounds helpers take it (PlatformApiHelper.applyEditorBounds).
package unnamed;

public final class EditorRect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public EditorRect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
