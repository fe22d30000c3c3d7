/*
 * Keeps the text, background and text colour of one SectionHeader call so the composer can replay
 * it with the same arguments.
 */
package unnamed;

/** Restart block of UiComponents.SectionHeader: runs it again with the same arguments. */
public final class SectionHeaderUpdate implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String text;
    public final long background;
    public final long textColor;
    public final int changed;

    public SectionHeaderUpdate(String text, long background, long textColor, int changed) {
        this.text = text;
        this.background = background;
        this.textColor = textColor;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The saved flags get bit 1 and then pass through DimensionUtils.updateChangedFlags, not
        // straight to SectionHeader as a plain OR would.
        UiComponents.SectionHeader(text, background, textColor, Composer.wrap(composer), DimensionUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
