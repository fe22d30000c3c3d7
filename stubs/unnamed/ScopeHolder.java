// Stands in for kotlinx.coroutines.CoroutineScope under the name ScopeHolder (the scope a window's
// recomposer runs in, LifecycleStateObserver).
package unnamed;

public interface ScopeHolder extends kotlinx.coroutines.CoroutineScope {
}
