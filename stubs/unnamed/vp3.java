// Stands in for androidx.compose.runtime.State under its obfuscated name: the second link of the
// state interface chain ReadableValue <- vp3 <- State <- MutableValue <- vg2 <- MutableState <- MutableStateHolder;
// SnapshotState is the one class, over a served mutable state, so a write recomposes its readers.
package unnamed;

public interface vp3<T> extends ReadableValue<T>, ObservableState<T> {
}
