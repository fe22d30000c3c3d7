// Stands in for androidx.savedstate.SavedStateRegistryOwner under a renamed name, as SavedStateHolder
// implements it: the registry is read through getSavedStateRegistry (the savedstate registry
// controller's SelectionCoordinator) and the lifecycle through getLifecycleRegistry, which is also
// its getLifecycle, so SavedStateController can attach to it as an xa3.
package unnamed;

import androidx.lifecycle.Lifecycle;

public interface SavedStateOwner extends xa3 {
    SelectionCoordinator getSavedStateRegistry();

    OwnerLifecycle getLifecycleRegistry();

    @Override
    default Lifecycle getLifecycle() {
        return getLifecycleRegistry();
    }
}
