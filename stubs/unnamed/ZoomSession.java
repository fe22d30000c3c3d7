// Stands in for the zoom session CenterScrollTask works on: the view, its listener, and the centring
// task waiting to run (cleared when it has run).
package unnamed;

public class ZoomSession {
    public Object view;
    public Object listener;
    public Runnable pendingTask;

    public ZoomSession(ZoomView view, ZoomListener listener) {
        this.view = view;
        this.listener = listener;
    }
}
