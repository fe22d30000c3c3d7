// Stands in for foundation's TextContextMenuItem: a labelled menu entry with an optional icon
// (iconRes 0 = none) and its click action.
package unnamed;

public final class MenuItemEntry extends MenuEntry {
    public final Object key;
    public final String label;
    public final int iconRes;
    public final kotlin.jvm.functions.Function0<?> onClick;

    public MenuItemEntry(Object key, String label, int iconRes, kotlin.jvm.functions.Function0<?> onClick) {
        this.key = key;
        this.label = label;
        this.iconRes = iconRes;
        this.onClick = onClick;
    }
}
