// Stands in for kotlin MatchResult.groupValues (a List<String>) under the name GroupValueList; the
// project's GroupValues is one.
package unnamed;

import java.util.List;

public interface GroupValueList extends List<String> {
}
