// Stands in for ui-graphics' PathBuilder under the name VectorPathBuilder (bi1 keeps the path data)
// with the member names NavigationButtonContent calls; its arguments show what each one adds:
// moveTo = M, lineTo = L, curveTo = C, relativeCurveTo = c, quadTo (four values) = s (relative
// reflective curve), horizontalLineTo = h and verticalLineTo = v (both relative), close = Z;
// nodes = the path data.
package unnamed;

import java.util.List;

public final class VectorPathBuilder extends bi1 {
    public final List<String> nodes = a;

    public VectorPathBuilder(byte kind) {
        super(kind);
    }

    public void moveTo(float x, float y) {
        h(x, y);
    }

    public void lineTo(float x, float y) {
        f(x, y);
    }

    public void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        b(x1, y1, x2, y2, x3, y3);
    }

    public void relativeCurveTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        c(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void quadTo(float dx1, float dy1, float dx2, float dy2) {
        j(dx1, dy1, dx2, dy2);
    }

    public void horizontalLineTo(float dx) {
        e(dx);
    }

    public void verticalLineTo(float dy) {
        l(dy);
    }

    public void close() {
        a();
    }
}
