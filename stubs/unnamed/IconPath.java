// Stands in for ui-graphics' PathBuilder under the name IconPath (bi1 keeps the path data): moveTo = M,
// lineTo = L, horizontalLineRelative = h, verticalLineRelative = v, close = Z; nodes = the path data.
package unnamed;

import java.util.List;

public final class IconPath extends bi1 {
    public final List<String> nodes = a;

    public IconPath(byte kind) {
        super(kind);
    }

    public void moveTo(float x, float y) {
        h(x, y);
    }

    public void lineTo(float x, float y) {
        f(x, y);
    }

    public void horizontalLineRelative(float dx) {
        e(dx);
    }

    public void verticalLineRelative(float dy) {
        l(dy);
    }

    public void close() {
        a();
    }
}
