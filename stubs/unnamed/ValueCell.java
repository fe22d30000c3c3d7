// Stands in for androidx.compose.runtime.MutableState under the name ValueCell (= vg2 = MutableValue).
package unnamed;

public interface ValueCell<T> extends vg2<T> {
}
