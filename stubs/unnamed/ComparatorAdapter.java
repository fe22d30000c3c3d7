// Stands in for kotlin.comparisons' compareBy / compareByDescending over one selector (kind 7: descending, so the largest key comes first).
package unnamed;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

public final class ComparatorAdapter implements Comparator<Object> {
    public final Function1 selector;
    public final byte kind;

    public ComparatorAdapter(Object selector, byte kind) {
        this.selector = (Function1) selector;
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        Comparable ka = (Comparable) selector.invoke(a);
        Comparable kb = (Comparable) selector.invoke(b);
        return kind == 7 ? ComparisonsKt.compareValues(kb, ka) : ComparisonsKt.compareValues(ka, kb);
    }
}
