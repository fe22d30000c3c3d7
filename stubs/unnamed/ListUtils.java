// Stands in for an R8-merged helper class; here only kotlin collection functions (Q0/X0/Y0 as in
// a80).
// Members of other parts are added beside these. CollectionUtil, IterableUtils, ListOps and a80 hand
// on to this class (they extend it and keep only their own members).
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public class ListUtils {
    protected ListUtils() {
    }

    /** plus: a new list of the collection's elements, then the other's (an Iterable) or one element. */
    public static ArrayList Q0(Collection collection, Iterable elements) {
        return plus(collection, elements);
    }

    public static ArrayList Q0(Collection collection, Object element) {
        return plus(collection, element);
    }

    /** sortedWith(comparator). */
    public static List X0(Iterable iterable, Comparator comparator) {
        return sortedWith(iterable, comparator);
    }

    /** take(n). */
    public static List Y0(Iterable iterable, int count) {
        return take(iterable, count);
    }

    /** addAll(elements) onto a mutable collection. */
    public static boolean addAllTo(Collection collection, Iterable elements) {
        return CollectionsKt.addAll(collection, elements);
    }

    /** plus: a new list of the collection's elements, then the other's (an Iterable) or one element. */
    public static ArrayList concat(Collection collection, Iterable elements) {
        return plus(collection, elements);
    }

    public static ArrayList concat(Collection collection, Object element) {
        return plus(collection, element);
    }

    /** contains(element). */
    public static boolean contains(Iterable iterable, Object element) {
        return CollectionsKt.contains(iterable, element);
    }

    /** drop(n). */
    public static List drop(Iterable iterable, int count) {
        return CollectionsKt.drop(iterable, count);
    }

    /** elementAt(index). */
    public static Object elementAt(Iterable iterable, int index) {
        return CollectionsKt.elementAt(iterable, index);
    }

    /** first(): throws NoSuchElementException when empty. */
    public static Object first(Iterable iterable) {
        return CollectionsKt.first(iterable);
    }

    /** firstOrNull(). */
    public static Object firstOrNull(Iterable iterable) {
        return CollectionsKt.firstOrNull(iterable);
    }

    /** flatten() of a list of lists. */
    public static List flatten(Iterable iterables) {
        return CollectionsKt.flatten(iterables);
    }

    /** first(): throws NoSuchElementException when empty. */
    public static Object getFirst(Iterable iterable) {
        return first(iterable);
    }

    /**
     * joinToString as R8 left it: separator, prefix, postfix, transform and the default mask (bit 1
     * separator, 2 prefix, 4 postfix, 32 transform take their defaults when set; limit and truncated
     * always do).
     */
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix, -1, "...",
                (mask & 32) != 0 ? null : transform);
    }

    /** last(): throws NoSuchElementException when empty. */
    public static Object last(Iterable iterable) {
        return CollectionsKt.last(iterable);
    }

    /** ChatThread.currentPath's fallback when no child is chosen: kotlin's last(), the newest branch. */
    public static Object defaultItem(java.util.List list) {
        return CollectionsKt.last(list);
    }

    /** lastOrNull(). */
    public static Object lastOrNull(Iterable iterable) {
        return CollectionsKt.lastOrNull(iterable);
    }

    /** plus: a new list of the collection's elements, then the other's (an Iterable) or one element. */
    public static ArrayList plus(Collection collection, Iterable elements) {
        ArrayList result = new ArrayList(collection);
        CollectionsKt.addAll(result, elements);
        return result;
    }

    public static ArrayList plus(Collection collection, Object element) {
        ArrayList result = new ArrayList(collection);
        result.add(element);
        return result;
    }

    /** sorted(): natural order. */
    public static List sorted(Iterable iterable) {
        return CollectionsKt.sorted(iterable);
    }

    /** sortedWith(comparator). */
    public static List sortedBy(Iterable iterable, Comparator comparator) {
        return sortedWith(iterable, comparator);
    }

    /** sortedWith(comparator). */
    public static List sortedWith(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** take(n). */
    public static List take(Iterable iterable, int count) {
        return CollectionsKt.take(iterable, count);
    }

    /** takeLast(n). */
    public static List takeLast(List list, int count) {
        return CollectionsKt.takeLast(list, count);
    }

    /** toDoubleArray(). */
    public static double[] toDoubleArray(Collection collection) {
        return CollectionsKt.toDoubleArray(collection);
    }

    /** toList(). */
    public static List toList(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** toMutableList(). */
    public static ArrayList toMutableList(Collection collection) {
        return new ArrayList(collection);
    }

    /** toMutableSet(): a LinkedHashSet. */
    public static Set toMutableSet(Iterable iterable) {
        return CollectionsKt.toMutableSet(iterable);
    }

    /** toSet(): keeps the iteration order. */
    public static Set toSet(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    /**
     * minus(element): the elements without the first occurrence of element. R8's two names are read
     * crosswise: with is minus and without is plus, as WorkDbOperation's toggles show (kind 16 takes
     * a picked building out and adds another; kind 28 moves a hint to the end of the list).
     */
    public static List with(Iterable iterable, Object element) {
        return CollectionsKt.minus(iterable, element);
    }

    /** plus(element): a new list of the collection's elements and element. */
    public static ArrayList withElement(Collection collection, Object element) {
        // A list not set yet (null) counts as empty.
        ArrayList result = collection == null ? new ArrayList() : new ArrayList(collection);
        result.add(element);
        return result;
    }

    /** plus(element): a new list of the collection's elements and element (see with). */
    public static ArrayList without(Collection collection, Object element) {
        return plus(collection, element);
    }

    /** toList(): a read-only copy. */
    public static List toImmutableList(java.util.ArrayList list) {
        return CollectionsKt.toList(list);
    }

    /** The label of a tab row's "add" tab (ContentLambda case 2): "+ 新建" as text. */
    public static final jb0 ADD_ENTRY = new jb0(-1038883421, false, new ItemLabel("+ 新建", (byte) 0));
}
