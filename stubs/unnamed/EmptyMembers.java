// Stands in for kotlin.collections.EmptySet (emptySet()) under the name EmptyMembers.
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class EmptyMembers {
    public static final Set INSTANCE = Collections.emptySet();

    private EmptyMembers() {
    }
}
