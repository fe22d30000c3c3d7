/*
 * Holds the arguments of one ItemList call so that the composer can run the list again with the
 * same items and selection.
 */
package unnamed;

import java.util.List;

/** Restart block of UiComponents.ItemList: runs it again with the same arguments. */
public final class ItemListUpdate implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int changed;
    public final Callback3 onSelect;
    public final String selectedKey;
    public final List items;

    public ItemListUpdate(int changed, Callback3 onSelect, String selectedKey, List items) {
        this.changed = changed;
        this.onSelect = onSelect;
        this.selectedKey = selectedKey;
        this.items = items;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Here ItemList takes the changed flags first and the composer third, so the argument
        // order differs from the other restart blocks.
        UiComponents.ItemList(DimensionUtils.updateChangedFlags(changed | 1), onSelect, Composer.wrap(composer), selectedKey, items);
        return kotlin.Unit.INSTANCE;
    }
}
