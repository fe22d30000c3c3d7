// Stands in for an R8-merged helper class; here only kotlin collection functions under R8's names
// (A0 contains, E0 first, F0 firstOrNull, G0 getOrNull, J0 joinToString, Q0 plus, U0 singleOrNull,
// V0 sorted, X0 sortedWith, Y0 take, d1 toList, g1 toMutableSet, h1 toSet).
// Members of other parts are added beside these.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class a80 {
    private a80() {
    }

    /** contains(element). */
    public static boolean A0(Iterable iterable, Object element) {
        return CollectionsKt.contains(iterable, element);
    }

    /** first(): throws NoSuchElementException when empty. */
    public static Object E0(Iterable iterable) {
        return CollectionsKt.first(iterable);
    }

    /** firstOrNull(). */
    public static Object F0(Iterable iterable) {
        return CollectionsKt.firstOrNull(iterable);
    }

    /** getOrNull(index). */
    public static Object G0(List list, int index) {
        return CollectionsKt.getOrNull(list, index);
    }

    /**
     * joinToString as R8 left it: separator, prefix, postfix, transform and the default mask (bit 1
     * separator, 2 prefix, 4 postfix, 32 transform take their defaults when set; limit and truncated
     * always do).
     */
    public static String J0(Iterable iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix, -1, "...",
                (mask & 32) != 0 ? null : transform);
    }

    /** plus: a new list of the collection's elements, then the other's (an Iterable) or one element. */
    public static ArrayList Q0(Collection collection, Iterable elements) {
        ArrayList result = new ArrayList(collection);
        CollectionsKt.addAll(result, elements);
        return result;
    }

    public static ArrayList Q0(Collection collection, Object element) {
        ArrayList result = new ArrayList(collection);
        result.add(element);
        return result;
    }

    /** singleOrNull(): the only element, null when empty or several. */
    public static Object U0(Iterable iterable) {
        return CollectionsKt.singleOrNull(iterable);
    }

    /** sorted(): natural order. */
    public static List V0(Iterable iterable) {
        return CollectionsKt.sorted(iterable);
    }

    /** sortedWith(comparator). */
    public static List X0(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** take(n). */
    public static List Y0(Iterable iterable, int count) {
        return CollectionsKt.take(iterable, count);
    }

    /** toList(). */
    public static List d1(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** toMutableSet(): a LinkedHashSet. */
    public static Set g1(Iterable iterable) {
        return CollectionsKt.toMutableSet(iterable);
    }

    /** toSet(): keeps the iteration order. */
    public static Set h1(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }
}
