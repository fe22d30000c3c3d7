// Stands in for an R8-merged helper class; here only kotlin collection functions under R8's names
// (A0 contains, E0 first, F0 firstOrNull, G0 getOrNull, J0 joinToString, Q0 plus, U0 singleOrNull,
// V0 sorted, X0 sortedWith, Y0 take, d1 toList, g1 toMutableSet, h1 toSet). Q0, X0 and Y0 are
// ListUtils' (this class extends it); the others hand on to its members of the plain names.
// Members of other parts are added beside these.
package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class a80 extends ListUtils {
    private a80() {
    }

    /** contains(element). */
    public static boolean A0(Iterable iterable, Object element) {
        return contains(iterable, element);
    }

    /** first(): throws NoSuchElementException when empty. */
    public static Object E0(Iterable iterable) {
        return first(iterable);
    }

    /** firstOrNull(). */
    public static Object F0(Iterable iterable) {
        return firstOrNull(iterable);
    }

    /** getOrNull(index). */
    public static Object G0(List list, int index) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** joinToString (see ListUtils.joinToString). */
    public static String J0(Iterable iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int mask) {
        return joinToString(iterable, separator, prefix, postfix, transform, mask);
    }

    /** singleOrNull(): the only element, null when empty or several. */
    public static Object U0(Iterable iterable) {
        return CollectionsKt.singleOrNull(iterable);
    }

    /** sorted(): natural order. */
    public static List V0(Iterable iterable) {
        return sorted(iterable);
    }

    /** toList(). */
    public static List d1(Iterable iterable) {
        return toList(iterable);
    }

    /** toMutableSet(): a LinkedHashSet. */
    public static Set g1(Iterable iterable) {
        return toMutableSet(iterable);
    }

    /** toSet(): keeps the iteration order. */
    public static Set h1(Iterable iterable) {
        return toSet(iterable);
    }
}
