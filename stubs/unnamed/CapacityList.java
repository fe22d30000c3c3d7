// Stands in for a growable list created with an initial capacity (kotlin ArrayList(capacity)).
package unnamed;

import java.util.ArrayList;

public final class CapacityList extends ArrayList<Object> {
    public CapacityList(int capacity) {
        super(capacity);
    }
}
