// Stands in for kotlin.collections.EmptySet under the project's name NoElementsSet.
package unnamed;

import java.util.Set;

public final class NoElementsSet {
    public static final Set INSTANCE = kotlin.collections.EmptySet.INSTANCE;

    private NoElementsSet() {
    }
}
