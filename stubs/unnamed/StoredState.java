// Stands in for compose-runtime MutableState under the name StoredState: a stored, observed value
// (SnapshotState is one).
package unnamed;

public interface StoredState<T> extends MutableState<T> {
}
