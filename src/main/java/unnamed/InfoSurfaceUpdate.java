/*
 * Holds the arguments of one InfoSurface call so that the composer can run the same surface again
 * when its scope is invalidated.
 */
package unnamed;

/** Restart block of UiComponents.InfoSurface: runs it again with the same arguments. */
public final class InfoSurfaceUpdate implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String text;
    public final Action onClick;
    public final Modifier2 modifier;
    public final int changed;
    public final int defaults;

    public InfoSurfaceUpdate(String text, Action onClick, Modifier2 modifier, int changed, int defaults) {
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The saved changed flags get bit 1 and pass through updateChangedFlags, while defaults
        // goes through untouched; the incoming changedArg is ignored.
        UiComponents.InfoSurface(text, onClick, modifier, Composer.wrap(composer), DimensionUtils.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
