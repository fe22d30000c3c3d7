package unnamed;

import java.util.Set;

/**
 * Receives the set of items whose selection changed.
 */
public abstract class SelectionListener {

    public abstract void onSelectionChanged(Set changedItems);
}
