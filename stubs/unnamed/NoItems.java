// Stands in for kotlin.collections.EmptyList under the project's name NoItems: list is
// EmptyList.INSTANCE, the shared empty list.
package unnamed;

import java.util.List;

public final class NoItems {
    public static final List list = EmptyList.INSTANCE;

    private NoItems() {
    }
}
