// Stands in for androidx.lifecycle.LifecycleOwner under its obfuscated name (RouteOverlayContent id
// 13 hands one on); g = getLifecycle as the build's LifecycleRegistry stand-in (ActivityLifecycle,
// whose c is the current state, a = addObserver, f = removeObserver).
package unnamed;

public interface fy1 extends androidx.lifecycle.LifecycleOwner {
    default ActivityLifecycle g() {
        return (ActivityLifecycle) getLifecycle();
    }
}
