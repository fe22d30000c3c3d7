/*
 * Keeps every argument of one DropdownSelector call so that, when Compose calls it back with a
 * composer, the same selector is drawn again with identical label, selection, options, modifier
 * and handler.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of KnowledgeScreensKt.DropdownSelector; the defaults mask is passed on unchanged. */
public final class DropdownRestart implements Function2<Object, Object, Object> {
    public final String label;
    public final String selected;
    public final ArrayList options;
    public final UiModifier modifier;
    public final Callback3 onSelect;
    /**
     * The caller's changed flags, captured when this block was made; the flags argument of invoke
     * is not used.
     */
    public final int changed;
    public final int defaults;

    public DropdownRestart(String label, String selected, ArrayList options, UiModifier modifier, Callback3 onSelect,
            int changed, int defaults) {
        this.label = label;
        this.selected = selected;
        this.options = options;
        this.modifier = modifier;
        this.onSelect = onSelect;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // changed | 1 sets the lowest bit before DimensionUtils.updateChangedFlags rewrites the
        // captured flags for the repeated call.
        KnowledgeScreensKt.DropdownSelector(label, selected, options, modifier, onSelect, Composer.wrap(composer),
                DimensionUtils.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
