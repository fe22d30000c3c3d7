// Stands in for an R8-merged helper class; here only kotlin array functions.
// Members of other parts are added beside these.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

public final class ArrayUtilsKt {
    private ArrayUtilsKt() {
    }

    /** copyInto(destination, destinationOffset, startIndex, endIndex). */
    public static long[] copyInto(long[] source, long[] destination, int destinationOffset, int startIndex, int endIndex) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    public static Object[] copyInto(Object[] source, Object[] destination, int destinationOffset, int startIndex, int endIndex) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    /** fill(element): every slot. */
    public static void fill(Object[] array, Object element) {
        Arrays.fill(array, element);
    }

    /** filterNotNull(). */
    public static List filterNotNull(Object[] array) {
        return ArraysKt.filterNotNull(array);
    }

    /** toList(). */
    public static List toList(Object[] array) {
        return ArraysKt.toList(array);
    }

    /** toCollection(ArrayList()). */
    public static ArrayList toArrayList(Object[] array) {
        return ArraysKt.toCollection(array, new ArrayList(array.length));
    }

    /**
     * joinToString of bytes as R8 left it: separator, transform and the default mask (bit 1
     * separator, 32 transform take their defaults when set; prefix, postfix, limit and truncated always do).
     */
    public static String joinToString(byte[] array, CharSequence separator, Function1 transform, int mask) {
        return ArraysKt.joinToString(array, (mask & 1) != 0 ? ", " : separator, "", "", -1, "...",
                (mask & 32) != 0 ? null : transform);
    }
}
