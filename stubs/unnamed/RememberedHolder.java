// Stands in for a holder of registered entries (a remembered registry): here only remove, which
// drops one entry (ValueTask kinds 0 and 25, the dispose of a registration).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class RememberedHolder {
    public final List<Object> entries = new ArrayList<>();

    /** Drops entry; an entry that is not held is ignored. */
    public boolean remove(Object entry) {
        return entries.remove(entry);
    }
}
