// Stands in for kotlin.comparisons.ComparisonsKt.compareBy(selectors) under the project's name: by
// the first selector's value, ties broken by the next.
package unnamed;

import java.util.Comparator;
import kotlin.jvm.functions.Function1;

public final class Comparisons {
    private Comparisons() {
    }

    public static Comparator compareBy(Function1... selectors) {
        return kotlin.comparisons.ComparisonsKt.compareBy(selectors);
    }
}
