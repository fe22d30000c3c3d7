// Stands in for androidx.compose.ui.input.pointer.PointerInputChange under the name LayoutInfo (as
// the task list's drag handler, CompositeLambda kind 3, reads it), handing on to the served one.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputChange;

public final class LayoutInfo {
    public final PointerInputChange real;

    public LayoutInfo(PointerInputChange real) {
        this.real = real;
    }

    /** Marks the change as used, so no other handler acts on it. */
    public void consume() {
        real.consume();
    }
}
