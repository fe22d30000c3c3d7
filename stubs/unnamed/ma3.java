// Stands in for runtime-saveable's SaveableStateRegistry under R8's name ma3: the served registry,
// with performSave under the name e.
package unnamed;

import androidx.compose.runtime.saveable.SaveableStateRegistry;

import java.util.Map;

public interface ma3 extends SaveableStateRegistry {
    default Map e() {
        return performSave();
    }
}
