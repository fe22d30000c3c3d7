// Stands in for a cancel handle (kotlinx.coroutines' Cancellable-style handle under another name).
package unnamed;

public interface Cancellable {
    void cancel();
}
