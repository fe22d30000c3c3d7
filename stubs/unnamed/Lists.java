// Stands in for kotlin.collections.EmptyList under the name Lists (EMPTY = emptyList()).
package unnamed;

import java.util.List;

public final class Lists {
    public static final List EMPTY = kotlin.collections.CollectionsKt.emptyList();

    private Lists() {
    }
}
