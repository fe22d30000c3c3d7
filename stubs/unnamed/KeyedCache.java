// Stands in for androidx.lifecycle's SavedStateHandlesVM under the name KeyedCache: the view model
// that keeps each owner's SavedStateHandle by key.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class KeyedCache extends Provided {
    public final Map handles = new LinkedHashMap();
}
