// Stands in for the state DispatchRunnable's default mode loads once: whether it is loaded, and
// the handler that was put on it before it ran.
package unnamed;

public class LoadState {
    public boolean loaded;
    public LoadHandler handler;
}
