// Stands in for the handler DispatchRunnable's default mode runs on a LoadState not yet loaded.
package unnamed;

public interface LoadHandler {
    void handle(LoadState state);
}
