/*
 * Restart block for UiComponents.OptionsBar: it keeps the arguments of the first call, and when
 * the composer calls invoke it runs OptionsBar again with them and returns Unit.
 */
package unnamed;

/** Restart block of UiComponents.OptionsBar: runs it again with the same arguments. */
public final class OptionsBarUpdate implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String label;
    public final Action onClick;
    public final Modifier2 modifier;
    public final boolean enabled;
    public final boolean highlighted;
    public final boolean expanded;
    /**
     * The caller's change flags and default flags, passed back on each rerun; changed is adjusted
     * first, defaults is passed unchanged.
     */
    public final int changed;
    public final int defaults;

    public OptionsBarUpdate(String label, Action onClick, Modifier2 modifier, boolean enabled, boolean highlighted, boolean expanded, int changed, int defaults) {
        this.label = label;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.highlighted = highlighted;
        this.expanded = expanded;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Bit 0 is set on the saved flags before DimensionUtils.updateChangedFlags adjusts them;
        // the changedArg passed in is not read.
        UiComponents.OptionsBar(label, onClick, modifier, enabled, highlighted, expanded, Composer.wrap(composer), DimensionUtils.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
