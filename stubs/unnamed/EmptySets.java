// Stands in for kotlin.collections.EmptySet under the project's name (emptySet()).
package unnamed;

import java.util.Set;

public final class EmptySets {
    public static final Set EMPTY_SET = kotlin.collections.SetsKt.emptySet();

    private EmptySets() {
    }
}
