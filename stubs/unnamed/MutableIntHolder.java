// Stands in for androidx.compose.runtime.MutableIntState under the name MutableIntHolder.
package unnamed;

public interface MutableIntHolder extends androidx.compose.runtime.MutableIntState {
}
