// Stands in for Gson's ReflectionAccessFilterHelper check as called here: only the filter list is
// passed, without the class, so there is nothing to test it against.
package unnamed;

import java.util.List;

public final class AccessFilters {
    private AccessFilters() {
    }

    public static void check(List filters) {
    }
}
