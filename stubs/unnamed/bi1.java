package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for ui-graphics vector PathBuilder under its obfuscated name: it keeps the path as its
 * SVG-like commands in a (the path data the vector builder takes). The byte is the R8 merge kind;
 * 1 is the path builder.
 */
public class bi1 {
    public final List<String> a = new ArrayList<>();
    public final byte kind;

    public bi1(byte kind) {
        this.kind = kind;
    }

    private void add(String cmd, float... v) {
        StringBuilder s = new StringBuilder(cmd);
        for (int i = 0; i < v.length; i++) {
            s.append(i == 0 ? "" : ",").append(v[i]);
        }
        a.add(s.toString());
    }

    /** close */
    public final void a() { add("Z"); }
    /** curveTo */
    public final void b(float x1, float y1, float x2, float y2, float x3, float y3) { add("C", x1, y1, x2, y2, x3, y3); }
    /** curveToRelative */
    public final void c(float x1, float y1, float x2, float y2, float x3, float y3) { add("c", x1, y1, x2, y2, x3, y3); }
    /** horizontalLineTo */
    public final void d(float x) { add("H", x); }
    /** horizontalLineToRelative */
    public final void e(float dx) { add("h", dx); }
    /** lineTo */
    public final void f(float x, float y) { add("L", x, y); }
    /** lineToRelative */
    public final void g(float dx, float dy) { add("l", dx, dy); }
    /** moveTo */
    public final void h(float x, float y) { add("M", x, y); }
    /** moveToRelative */
    public final void i(float dx, float dy) { add("m", dx, dy); }
    /** reflectiveCurveToRelative */
    public final void j(float x1, float y1, float x2, float y2) { add("s", x1, y1, x2, y2); }
    /** verticalLineTo */
    public final void k(float y) { add("V", y); }
    /** verticalLineToRelative */
    public final void l(float dy) { add("v", dy); }
}
