// Stands in for foundation's LegacyTextFieldState under R8's name ox1 (the first commit's
// EditorViewModel is another copy), as far as key handling reads it: the handle state (a) and the
// software keyboard controller (c, null when there is none); for a drag, the layout (d, null before
// the first layout) and whether touch input is in use (q).
package unnamed;

public class ox1 {
    public jo3 c;
    public wc1 handleState = wc1.None;
    public c14 layoutResult;
    public final MutableStateHolder q = LayoutUtils.mutableStateOf(Boolean.TRUE);

    public c14 d() {
        return layoutResult;
    }

    public wc1 a() {
        return handleState;
    }
}
