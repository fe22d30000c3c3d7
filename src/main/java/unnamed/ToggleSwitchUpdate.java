/*
 * Every argument of one ToggleSwitch call is stored so the switch can be emitted again later with
 * the same checked value and callback. Only a new composer is supplied on each rerun.
 */
package unnamed;

/** Restart block of UiComponents.ToggleSwitch: runs it again with the same arguments. */
public final class ToggleSwitchUpdate implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final boolean checked;
    public final Callback3 onCheckedChange;
    /**
     * These are the flags from the first call, and every rerun reuses them.
     */
    public final int changed;

    public ToggleSwitchUpdate(boolean checked, Callback3 onCheckedChange, int changed) {
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Bit 0 is set on the stored flags before they are adjusted, so a changed of 6 goes in as
        // 7. The changedArg parameter is not read.
        UiComponents.ToggleSwitch(checked, onCheckedChange, Composer.wrap(composer), DimensionUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
