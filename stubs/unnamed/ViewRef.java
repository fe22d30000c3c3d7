// Stands in for a view reference posted to run later under the name ViewRef: run redraws the view.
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
}
