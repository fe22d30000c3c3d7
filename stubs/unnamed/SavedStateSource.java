// Stands in for compose runtime's SaveableStateRegistry under renamed member names, as
// SavedStateHolder implements it and hands it on to the registry it wraps: registerProvider,
// containsKey = canBeSaved, getAll = performSave, get = consumeRestored.
package unnamed;

import java.util.Map;

public interface SavedStateSource {
    ProviderHandle registerProvider(String key, Action provider);

    boolean containsKey(Object value);

    Map getAll();

    Object get(String key);
}
