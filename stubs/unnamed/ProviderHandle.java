// Stands in for compose runtime's SaveableStateRegistry.Entry under a renamed name, as
// SavedStateSource.registerProvider returns it (ia3 is the same handle under R8's name).
package unnamed;

import androidx.compose.runtime.saveable.SaveableStateRegistry;

public interface ProviderHandle extends SaveableStateRegistry.Entry {
}
