// Stands in for kotlin.comparisons.compareValues under the name OrderUtils.compareNullable: null
// sorts before any value.
package unnamed;

public final class OrderUtils {
    private OrderUtils() {
    }

    public static int compareNullable(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}
