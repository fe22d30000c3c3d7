// Stands in for androidx.lifecycle.LifecycleRegistry under a renamed name, as a saved-state owner
// creates it for itself (LifecycleRegistry(provider, enforceMainThread)): the same registry as
// ActivityLifecycle; enforceMainThread is not checked, as this stand-in keeps no thread.
package unnamed;

import androidx.lifecycle.LifecycleOwner;

public final class OwnerLifecycle extends ActivityLifecycle {
    public OwnerLifecycle(LifecycleOwner owner, boolean enforceMainThread) {
        super(owner);
    }
}
