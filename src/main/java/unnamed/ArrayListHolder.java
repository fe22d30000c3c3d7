/*
 * Wraps an ArrayList and exposes it through the ListContainer interface as a plain List.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ArrayListHolder implements ListContainer {

    public final ArrayList items;

    public ArrayListHolder(ArrayList items) {
        this.items = items;
    }

    public final List getItems() {
        return this.items;
    }
}
