// Stands in for androidx.compose.runtime.State under the name ReadableValue: the base of the state
// interface chain (see vp3.java).
package unnamed;

public interface ReadableValue<T> extends androidx.compose.runtime.State<T> {
}
