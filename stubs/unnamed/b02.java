// Stands in for guava's ListenableFuture under R8's name b02 (ListenableFuture is its readable name).
package unnamed;

public interface b02<V> extends ListenableFuture<V> {
}
