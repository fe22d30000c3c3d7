// Stands in for androidx.savedstate.SavedStateRegistry.SavedStateProvider.
package unnamed;

import android.os.Bundle;

public interface BundleProvider {
    Bundle toBundle();
}
