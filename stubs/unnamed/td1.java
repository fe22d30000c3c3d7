// Stands in for ui's HitTestResult under R8's name td1: the nodes a hit test found (e; i = isEmpty),
// cleared between pointers.
package unnamed;

import java.util.ArrayList;

public final class td1 {
    public final Hits e = new Hits();

    public void clear() {
        e.nodes.clear();
    }

    public static final class Hits {
        public final ArrayList<Object> nodes = new ArrayList<>();

        public boolean i() {
            return nodes.isEmpty();
        }
    }
}
