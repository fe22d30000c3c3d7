// Stands in for kotlin.collections.ArraysKt.asList under the name ArrayHelpers (hands on to it).
package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;

public final class ArrayHelpers {
    private ArrayHelpers() {
    }

    public static List asList(Object[] array) {
        return ArraysKt.asList(array);
    }

    /** filterNotNull over an array (listOfNotNull(vararg)). */
    public static List nonNullList(Object[] array) {
        return ArraysKt.filterNotNull(array);
    }
}
