// Stands in for kotlin.collections.ArraysKt under the name ArrayOps; other parts add their members.
package unnamed;

import java.util.ArrayList;

public final class ArrayOps {
    private ArrayOps() {
    }

    /** filterNotNull(): the non-null elements, in order. */
    public static ArrayList filterNotNullToList(Object[] array) {
        ArrayList list = new ArrayList();
        for (Object item : array) {
            if (item != null) list.add(item);
        }
        return list;
    }

    /** filterNotNull() under its own name: the non-null elements, in order. */
    public static ArrayList filterNotNull(Object[] array) {
        return filterNotNullToList(array);
    }

    /** asIterable(): the array as a list. */
    public static java.util.List asIterable(Object[] array) {
        return java.util.Arrays.asList(array);
    }
}
