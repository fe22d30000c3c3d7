// Stands in for Glance's LayoutConfiguration (a widget's known layouts) under R8's name ys1:
// b = each layout's index, e = the indexes the last composition used. BackgroundTaskLambda kind 9
// saves the used ones into the layout DataStore's ou1.
package unnamed;

import java.util.Map;
import java.util.Set;

public final class ys1 {
    public final Map<su1, Integer> b;
    public final Set<Integer> e;

    public ys1(Map<su1, Integer> layoutIndexes, Set<Integer> usedIndexes) {
        this.b = layoutIndexes;
        this.e = usedIndexes;
    }
}
