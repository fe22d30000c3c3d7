// Stands in for androidx.compose.runtime.State under the name ObservableState (see ReadableState).
package unnamed;

public interface ObservableState<T> extends ReadableState<T> {
}
