// Stands in for kotlin.collections.EmptyMap under the project's name EmptyMapHolder (the same
// instance as EmptyMap.INSTANCE).
package unnamed;

import java.util.Map;

public final class EmptyMapHolder {
    public static final Map INSTANCE = EmptyMap.INSTANCE;

    private EmptyMapHolder() {
    }
}
