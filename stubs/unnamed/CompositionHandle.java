// Stands in for androidx.compose.runtime.Composition under the name CompositionHandle, as a restart
// scope's pruning lambda (ScopedCallback kind 0) receives it.
package unnamed;

public interface CompositionHandle {
}
