// Stands in for what DispatchRunnable's mode 3 reads its coordinator from; the code shows no more
// of it, and nothing in the build makes a mode-3 runnable.
package unnamed;

public class SelectionHolder {
    public Object coordinator;
}
