// Stands in for androidx.lifecycle.LifecycleObserver under R8's name zx1.
package unnamed;

public interface zx1 extends androidx.lifecycle.LifecycleObserver {
}
