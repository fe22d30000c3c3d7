// Stands in for kotlin.collections.EmptySet under the project's name: INSTANCE is kotlin's empty set.
package unnamed;

import java.util.Set;

public final class EmptySet {
    public static final Set INSTANCE = kotlin.collections.EmptySet.INSTANCE;

    private EmptySet() {
    }
}
