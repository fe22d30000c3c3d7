// Stands in for the R8 lambda of compareBy { order.indexOf(selector(it)) }: items ordered by where their
// selected key stands in the given order (a key not in it gives -1, so it sorts first).
package unnamed;

import java.util.List;

public final class IndexSelector implements ItemComparator {
    public final Object selector;
    public final List order;

    public IndexSelector(Object selector, List order) {
        this.selector = selector;
        this.order = order;
    }

    @Override
    public int compare(Object lhs, Object rhs) {
        int a = order.indexOf(((Callback3) selector).invoke(lhs));
        int b = order.indexOf(((Callback3) selector).invoke(rhs));
        return Integer.compare(a, b);
    }
}
