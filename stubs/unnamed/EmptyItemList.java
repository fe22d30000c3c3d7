// Stands in for kotlin.collections.EmptyList under the project's name EmptyItemList (the same
// instance as EmptyList.INSTANCE).
package unnamed;

import java.util.List;

public final class EmptyItemList {
    public static final List INSTANCE = EmptyList.INSTANCE;

    private EmptyItemList() {
    }
}
