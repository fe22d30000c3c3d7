// Stands in for kotlin.collections.EmptyMap under the project's name NoElementsMap (the same
// instance as EmptyMap.INSTANCE).
package unnamed;

import java.util.Map;

public final class NoElementsMap {
    public static final Map INSTANCE = EmptyMap.INSTANCE;

    private NoElementsMap() {
    }
}
