// Stands in for the registration handle that SaveableStateRegistryImpl.registerProvider returns
// (R8's en): unregistering takes the provider out of its key's list, and the key when the list is
// left empty.
package unnamed;

import java.util.List;

public final class en implements ia3 {
    public final pg2 map;
    public final String key;
    public final d81 provider;

    public en(pg2 map, String key, d81 provider) {
        this.map = map;
        this.key = key;
        this.provider = provider;
    }

    @Override
    public void unregister() {
        List providers = (List) map.g(key);
        if (providers != null) {
            providers.remove(provider);
            if (providers.isEmpty()) {
                map.remove(key);
            }
        }
    }
}
