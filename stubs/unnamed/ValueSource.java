// Stands in for compose-runtime State under the name ValueSource: a value that can be read
// (every MutableValue is one).
package unnamed;

public interface ValueSource<T> extends androidx.compose.runtime.State<T> {
}
