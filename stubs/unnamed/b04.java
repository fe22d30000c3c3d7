// Stands in for foundation's TextFieldSelectionManager under R8's name b04, as far as a handle asks it
// where it sits: j = getHandlePosition(isStartHandle), a packed Offset. The UI stand-in does not lay
// text out, so a handle sits at the field's origin (Offset.Zero). Other parts add their members.
package unnamed;

public abstract class b04 {
    // The cursor-handle drag (SelectionDragHandler): the field's state (d), the mapping between shown
    // and original offsets (b), where the drag began (o) and how far it went (q, packed Offsets), the
    // value callback (c), haptics (k, null for none) and the last selection the drag set (w).
    public ox1 d;
    public Density2 b = Density2.IDENTITY;
    public long o;
    public long q;
    public Callback3 c;
    public dd1 k;
    public l14 w;
    /** The drag position, null when no handle is dragged. */
    public qm2 currentDragPosition;
    /** The handle being dragged, null for none. */
    public uc1 draggingHandle;
    /** Whether the floating toolbar (the text menu) should show. */
    public boolean showToolbar;

    /** value: the field's current text and selection. */
    public abstract EditorValue l();

    /** createTextFieldValue(text, selection). */
    public static EditorValue b(AnnotatedText text, long selection) {
        return new EditorValue(text, selection);
    }

    /** currentDragPosition. */
    public qm2 g() {
        return currentDragPosition;
    }

    /** currentDragPosition = position. */
    public void p(qm2 position) {
        currentDragPosition = position;
    }

    /** draggingHandle = handle. */
    public void q(uc1 handle) {
        draggingHandle = handle;
    }

    /** updateFloatingToolbar(show). */
    public void u(boolean show) {
        showToolbar = show;
    }

    public long j(boolean isStartHandle) {
        return 0L;
    }

    /** deselect(position): leaves selection mode. The base keeps no text value; a field's manager
     *  (TextSelectionController) collapses its selection. */
    public void d(qm2 position) {
    }
}
