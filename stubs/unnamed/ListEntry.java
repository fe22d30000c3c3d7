// Stands in for the map value Helpers.putListEntry wraps a list in, under the name ListEntry.
package unnamed;

import java.util.ArrayList;

public final class ListEntry {
    public final ArrayList list;

    public ListEntry(ArrayList list) {
        this.list = list;
    }
}
