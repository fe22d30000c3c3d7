// Stands in for kotlin MatchResult.groupValues (a List<String>) under the name GroupValues.
package unnamed;

import java.util.AbstractList;
import java.util.List;

public class GroupValues extends AbstractList<String> implements GroupValueList {
    private final List<String> values;

    public GroupValues(List<String> values) {
        this.values = values;
    }

    @Override
    public String get(int index) {
        return values.get(index);
    }

    @Override
    public int size() {
        return values.size();
    }
}
