// Stands in for kotlin.collections.EmptyList (the shared empty read-only list) under the project's
// name: INSTANCE, also EMPTY and R8's e, are the served EmptyList itself.
package unnamed;

import java.util.List;

public final class EmptyList {
    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();
    public static final List EMPTY = INSTANCE;
    public static final List e = INSTANCE;

    private EmptyList() {
    }
}
