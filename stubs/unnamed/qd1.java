// Stands in for ui's HitPathTracker under R8's name qd1: a = addHitPath(pointerId, hit nodes,
// prunePreviousHits), b = dispatchChanges(event, isInBounds), true when a node got the changes.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class qd1 {
    public final LinkedHashMap<Long, List<Object>> paths = new LinkedHashMap<>();

    public void a(long pointerId, td1 hits, boolean prunePreviousHits) {
        paths.put(pointerId, new ArrayList<>(hits.e.nodes));
    }

    public boolean b(zk1 event, boolean isInBounds) {
        for (List<Object> path : paths.values()) {
            if (!path.isEmpty()) {
                return true;
            }
        }
        return false;
    }
}
