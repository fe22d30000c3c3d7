/*
 * Keeps the arguments of one LabeledList call and makes that call again, with a fresh composer,
 * each time it is invoked.
 */
package unnamed;

import java.util.ArrayList;

/** Restart block of UiComponents.LabeledList: runs it again with the same arguments. */
public final class LabeledListUpdate implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ArrayList items;
    public final String selectedKey;
    public final float spacing;
    public final String dividerKey;
    public final Callback3 onSelect;
    public final int changed;
    public final int defaults;

    public LabeledListUpdate(ArrayList items, String selectedKey, float spacing, String dividerKey, Callback3 onSelect, int changed, int defaults) {
        this.items = items;
        this.selectedKey = selectedKey;
        this.spacing = spacing;
        this.dividerKey = dividerKey;
        this.onSelect = onSelect;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Only the stored changed value, with its lowest bit set, goes through updateChangedFlags;
        // the changedArg handed to invoke is ignored, and defaults passes through as stored.
        UiComponents.LabeledList(items, selectedKey, spacing, dividerKey, onSelect, Composer.wrap(composer), DimensionUtils.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
