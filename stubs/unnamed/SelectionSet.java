// Stands in for foundation's SelectionRegistrarImpl: the registered selectables and the part of
// each that is selected (subselections, by selectable id).
package unnamed;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class SelectionSet {
    public final List<Match> selectables = new ArrayList<>();
    private final Map<Long, SelectionBounds> subselections = new LinkedHashMap<>();

    public void register(Match selectable) {
        selectables.add(selectable);
    }

    /** sort(containerCoordinates): the selectables in layout order (registration order here). */
    public ArrayList find(Object containerCoordinates) {
        ArrayList sorted = new ArrayList(selectables);
        sorted.sort(Comparator.comparingInt(selectables::indexOf));
        return sorted;
    }

    public Map<Long, SelectionBounds> subselections() {
        return subselections;
    }
}
