// Stands in for kotlin.collections.EmptyList under the project's name NoElementsList (the same
// instance as EmptyList.INSTANCE).
package unnamed;

import java.util.List;

public final class NoElementsList {
    public static final List INSTANCE = EmptyList.INSTANCE;

    private NoElementsList() {
    }
}
