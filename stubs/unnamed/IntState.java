// Stands in for androidx.compose.runtime.IntState (a read-only int state) under this name.
package unnamed;

public interface IntState extends androidx.compose.runtime.IntState {
}
