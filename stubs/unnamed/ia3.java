// Stands in for androidx.compose.runtime.saveable.SaveableStateRegistry.Entry under R8's name ia3.
package unnamed;

import androidx.compose.runtime.saveable.SaveableStateRegistry;

public interface ia3 extends SaveableStateRegistry.Entry {
}
