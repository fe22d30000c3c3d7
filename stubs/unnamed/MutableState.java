// Stands in for androidx.compose.runtime.MutableState under the name MutableState (see vp3.java).
package unnamed;

public interface MutableState<T> extends vg2<T> {
}
