// Stands in for a list with a selected index (-1 or below: nothing selected).
package unnamed;

import java.util.List;

public final class SelectionModel {
    public final List items;
    public int selectedIndex;

    public SelectionModel(List items, int selectedIndex) {
        this.items = items;
        this.selectedIndex = selectedIndex;
    }

    public final Object itemAt(List items, int index) {
        return items.get(index);
    }
}
