/*
 * Keeps the arguments of one SettingsRow call, including its color, check flag, leading and
 * trailing content and click action, so that invoke can compose the row again on a later pass.
 */
package unnamed;

/** Restart block of UiComponents.SettingsRow: runs it again with the same arguments. */
public final class SettingsRowUpdate implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String leadingText;
    public final String title;
    public final String subtitle;
    public final long titleColor;
    public final boolean showCheck;
    public final ComposableLambda leading;
    public final ComposableLambda trailing;
    public final Action onClick;
    /**
     * These are the two bit words of the original call. invoke changes only changed, and only by
     * setting its lowest bit.
     */
    public final int changed;
    public final int defaults;

    public SettingsRowUpdate(String leadingText, String title, String subtitle, long titleColor, boolean showCheck, ComposableLambda leading, ComposableLambda trailing, Action onClick, int changed, int defaults) {
        this.leadingText = leadingText;
        this.title = title;
        this.subtitle = subtitle;
        this.titleColor = titleColor;
        this.showCheck = showCheck;
        this.leading = leading;
        this.trailing = trailing;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Repeats the call with every stored value in the order SettingsRow takes them and ignores
        // the incoming flags argument. changed is ORed with 1 and passed through
        // updateChangedFlags, while defaults stays unchanged.
        UiComponents.SettingsRow(leadingText, title, subtitle, titleColor, showCheck, leading, trailing, onClick, Composer.wrap(composer), DimensionUtils.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
