// Stands in for androidx.savedstate.ViewTreeSavedStateRegistryOwner under a renamed name (see
// Lazy.getSavedStateRegistryOwner).
package unnamed;

import android.view.View;

public final class SavedStateLookup {
    private SavedStateLookup() {
    }

    public static SavedStateRegistryOwner findSavedStateRegistryOwner(View view) {
        return Lazy.getSavedStateRegistryOwner(view);
    }
}
