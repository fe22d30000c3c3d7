// Stands in for the dropdown menu scope the text menu is drawn into: items in order, each with its
// composable label and icon (null: none) and its click action.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MenuBuilder {
    public final List<Object> entries = new ArrayList<>();

    /** One item as the dropdown shows it. */
    public static final class Item {
        public final Object label;
        public final Object icon;
        public final Object onClick;

        Item(Object label, Object icon, Object onClick) {
            this.label = label;
            this.icon = icon;
            this.onClick = onClick;
        }
    }

    /** addItem$default: mask 6 leaves the defaults of the skipped parameters. */
    public static void addItem(MenuBuilder builder, Object label, Object icon, Object onClick, int mask) {
        builder.entries.add(new Item(label, icon, onClick));
    }
}
