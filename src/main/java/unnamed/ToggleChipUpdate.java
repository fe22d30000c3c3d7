/*
 * Stores the arguments of one UiComponents.ToggleChip call so that each invoke composes the chip
 * again with the same label, state, modifier, click action and flags.
 */
package unnamed;

/** Restart block of UiComponents.ToggleChip: runs it again with the same arguments. */
public final class ToggleChipUpdate implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String label;
    public final boolean selected;
    public final Modifier2 modifier;
    public final boolean enabled;
    public final Action onClick;
    /**
     * The flag words from the first call; invoke passes them back on every rerun, changed only
     * after adjustment.
     */
    public final int changed;
    public final int defaults;

    public ToggleChipUpdate(String label, boolean selected, Modifier2 modifier, boolean enabled, Action onClick, int changed, int defaults) {
        this.label = label;
        this.selected = selected;
        this.modifier = modifier;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Bit 1 is ORed into the stored changed flags before DimensionUtils.updateChangedFlags,
        // while defaults goes through unchanged.
        UiComponents.ToggleChip(label, selected, modifier, enabled, onClick, Composer.wrap(composer), DimensionUtils.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
