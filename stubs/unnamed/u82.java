// Stands in for the group values list of kotlin.text.MatchResult (groupValues) under its obfuscated
// name: group 0 is the whole match, an unmatched group is "".
package unnamed;

import java.util.AbstractList;
import java.util.List;

public final class u82 extends AbstractList<String> {
    private final List<String> values;

    public u82(List<String> values) {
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
