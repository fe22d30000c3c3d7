// Stands in for kotlin.comparisons' minOf(a, b) under the name ComparableUtils: a when equal.
package unnamed;

public final class ComparableUtils {
    private ComparableUtils() {
    }

    @SuppressWarnings("unchecked")
    public static Comparable min(Comparable a, Comparable b) {
        return a.compareTo(b) <= 0 ? a : b;
    }
}
