// Stands in for a library hash map created empty.
package unnamed;

import java.util.HashMap;

public final class EntryMap extends HashMap<Object, Object> {
}
