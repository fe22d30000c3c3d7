// Stands in for androidx.lifecycle.Lifecycle.Event under the name LifecycleEvent (LifecycleObserver
// hands the served event on under this name).
package unnamed;

public enum LifecycleEvent {
    ON_CREATE,
    ON_START,
    ON_RESUME,
    ON_PAUSE,
    ON_STOP,
    ON_DESTROY,
    ON_ANY
}
