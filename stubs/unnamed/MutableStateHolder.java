// Stands in for androidx.compose.runtime.MutableState under the name MutableStateHolder (see vp3.java).
package unnamed;

public interface MutableStateHolder<T> extends MutableState<T>, StoredState<T> {
}
