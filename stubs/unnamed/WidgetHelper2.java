// Stands in for foundation's TextContextMenuBuilderScope: the text menu being built, entries in
// order (a MenuItemEntry per item, MenuEntries.DIVIDER per divider).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class WidgetHelper2 {
    public final List<Object> entries = new ArrayList<>();

    /** A divider; two in a row or one first are kept, as the menu drops them when shown. */
    public void addDivider() {
        entries.add(MenuEntries.DIVIDER);
    }
}
