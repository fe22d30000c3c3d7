// Stands in for kotlin's emptyMap() under the name EmptyMapValue: the one EmptyMap.
package unnamed;

import java.util.Map;

public final class EmptyMapValue {
    public static final Map INSTANCE = EmptyMap.INSTANCE;

    private EmptyMapValue() {
    }
}
