// Stands in for androidx.collection's ScatterSetWrapper under R8's name qb3: a Set view of a scatter
// set (e), which the Recomposer's apply observer walks in place.
package unnamed;

import java.util.AbstractSet;
import java.util.Arrays;
import java.util.Iterator;

public final class qb3 extends AbstractSet<Object> {
    public final qg2 e;

    public qb3(qg2 e) {
        this.e = e;
    }

    @Override
    public Iterator<Object> iterator() {
        return Arrays.asList(e.b).subList(0, e.count).iterator();
    }

    @Override
    public int size() {
        return e.count;
    }
}
