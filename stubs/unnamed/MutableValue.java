// Stands in for androidx.compose.runtime.MutableState under the name MutableValue (see vp3.java).
package unnamed;

public interface MutableValue<T> extends MutableState<T> {
}
