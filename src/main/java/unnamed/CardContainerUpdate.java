/*
 * Stores the arguments of one CardContainer call so the composer can run it again; invoke ignores
 * its own flags argument and replays the saved modifier, content, flags and defaults.
 */
package unnamed;

/** Restart block of UiComponents.CardContainer: runs it again with the same arguments. */
public final class CardContainerUpdate implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Modifier2 modifier;
    public final ComposableLambda content;
    public final int changed;
    public final int defaults;

    public CardContainerUpdate(Modifier2 modifier, ComposableLambda content, int changed, int defaults) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The saved changed value gets its lowest bit set before DimensionUtils.updateChangedFlags
        // adapts it; defaults is passed through as saved.
        UiComponents.CardContainer(modifier, content, Composer.wrap(composer), DimensionUtils.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
