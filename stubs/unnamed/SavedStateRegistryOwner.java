// Stands in for androidx.savedstate.SavedStateRegistryOwner.
package unnamed;

import androidx.lifecycle.LifecycleOwner;

public interface SavedStateRegistryOwner extends LifecycleOwner {
    /**
     * Returns ui1 here, not the library's SavedStateRegistry type.
     */
    ui1 getSavedStateRegistry();
}
