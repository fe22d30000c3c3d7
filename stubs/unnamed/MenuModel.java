// Stands in for foundation's TextContextMenuData: the entries of an open text menu.
package unnamed;

import java.util.List;

public final class MenuModel {
    public final List entries;

    public MenuModel(List entries) {
        this.entries = entries;
    }
}
