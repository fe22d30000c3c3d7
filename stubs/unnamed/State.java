// Stands in for androidx.compose.runtime.State under the name State (see vp3.java).
package unnamed;

public interface State<T> extends vp3<T> {
}
