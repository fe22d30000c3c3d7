// Stands in for androidx.compose.runtime.DerivedState under the name DerivedValue: a state computed
// from other states; ScopedCallback only tests for it.
package unnamed;

public interface DerivedValue {
}
