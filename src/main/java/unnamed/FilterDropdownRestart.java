/*
 * Keeps the arguments of one FilterDropdown call so that the composer can replay that exact call
 * whenever the dropdown has to be recomposed.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes SearchUi.FilterDropdown with the arguments it was called with. */
public final class FilterDropdownRestart implements Function2<Object, Object, Object> {
    /**
     * The change flags of the original call, reused on every restart.
     */
    public final int changed;
    public final ValueAction onSelect;
    public final String label;
    public final List options;

    public FilterDropdownRestart(int changed, ValueAction onSelect, String label, List options) {
        this.changed = changed;
        this.onSelect = onSelect;
        this.label = label;
        this.options = options;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // ORs 1 into the stored change flags, as Compose restart calls do; the force argument is
        // never read.
        SearchUi.FilterDropdown(changed | 1, onSelect, Composer.wrap(composer), label, options);
        return Unit.INSTANCE;
    }
}
