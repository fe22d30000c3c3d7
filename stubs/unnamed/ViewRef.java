// Stands in for a view reference posted to run later under the name ViewRef: run redraws the view.
// A posted release (DispatchRunnable2 kind 5) calls release(), whose work is not recovered.
package unnamed;

public final class ViewRef {
    public final android.view.View view;

    public ViewRef(android.view.View view) {
        this.view = view;
    }

    public void run() {
        if (view != null) {
            view.invalidate();
        }
    }

    public void release() {
        throw new UnsupportedOperationException("ViewRef.release is not recovered");
    }
}
