// Stands in for a library interface merged into Arrangement: the no-op cancel() it implements.
package unnamed;

public interface ExecutorProvider {
    void cancel();
}
