// Stands in for kotlin.collections.EmptyList under the name EmptyListValue: the shared empty
// read-only list.
package unnamed;

import java.util.List;

public final class EmptyListValue {
    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    private EmptyListValue() {
    }
}
