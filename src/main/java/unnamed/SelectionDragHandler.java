/*
 * Moves a collapsed cursor inside the text selection controller it wraps as a drag proceeds. a
 * records the layout position of the current cursor as the drag origin and resets the accumulated
 * offset. Each e call adds its delta, converts origin plus total to a text offset and, when that
 * differs from the current range, updates the value and may trigger haptic feedback. b and c clear
 * the drag state, while d and onCancel do nothing.
 */
package unnamed;

public final class SelectionDragHandler implements ty3 {
    public final b04 owner;
    public SelectionDragHandler(b04 textSelectionController) {
        this.owner = textSelectionController;
    }

    @Override
    public final void a(long startPoint, af3 selectionResolver) {
        b04 textSelectionController = this.owner;
        long startOffset = tf3.a(textSelectionController.j(true));
        ox1 editorViewModel = textSelectionController.d;
        if (editorViewModel != null) {
            c14 layoutResult = editorViewModel.d();
            if (layoutResult != null) {
                textSelectionController.o = layoutResult.e(startOffset);
                textSelectionController.p(new qm2(textSelectionController.o));
                // Reset so each drag accumulates its deltas from zero.
                textSelectionController.q = 0L;
                textSelectionController.q(uc1.Cursor);
                textSelectionController.u(false);
            }
        }
    }
    @Override
    public final void b() {
        b04 textSelectionController = this.owner;
        textSelectionController.q(null);
        textSelectionController.p(null);
    }
    @Override
    public final void c() {
        b04 textSelectionController = this.owner;
        textSelectionController.q(null);
        textSelectionController.p(null);
    }
    @Override
    public final void d() {
    }
    @Override
    public final void e(long delta) {
        b04 textSelectionController = this.owner;
        // q sums every delta since a, so the position is the origin plus the total rather than the
        // latest delta alone.
        textSelectionController.q = qm2.f(textSelectionController.q, delta);
        ox1 editorViewModel = textSelectionController.d;
        if (editorViewModel != null) {
            c14 layoutResult = editorViewModel.d();
            if (layoutResult != null) {
                long dragPosition = qm2.f(textSelectionController.o, textSelectionController.q);
                textSelectionController.p(new qm2(dragPosition));
                int offset = textSelectionController.b.l(layoutResult.b(textSelectionController.g().a, true));
                // Collapsed range at the offset under the drag position
                long newRange = po0.c(offset, offset);
                // A move within the same offset changes nothing; feedback and updates happen only
                // when the cursor reaches another offset.
                if (!l14.b(newRange, textSelectionController.l().b)) {
                    ox1 editorViewModel2 = textSelectionController.d;
                    // Haptic code 9 fires when there is no editor view model or when its q value
                    // is true.
                    if (editorViewModel2 == null || ((Boolean) editorViewModel2.q.getValue()).booleanValue()) {
                        dd1 hapticFeedback = textSelectionController.k;
                        if (hapticFeedback != null) {
                            ((mv2) hapticFeedback).a(9);
                        }
                    }
                    // Keeps l().a and pairs it with the new collapsed range.
                    textSelectionController.c.f(b04.b(textSelectionController.l().a, newRange));
                    textSelectionController.w = new l14(newRange);
                }
            }
        }
    }
    @Override
    public final void onCancel() {
    }
}
