// Stands in for androidx.compose.runtime.MutableIntState under its own name, with get() for
// getIntValue().
package unnamed;

public interface MutableIntState extends androidx.compose.runtime.MutableIntState {
    default int get() {
        return getIntValue();
    }
}
