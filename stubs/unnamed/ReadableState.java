// Stands in for androidx.compose.runtime.State under the name ReadableState (a link of the state
// chain: vp3 extends ObservableState extends ReadableState, so every state stand-in is one).
package unnamed;

public interface ReadableState<T> extends androidx.compose.runtime.State<T> {
}
