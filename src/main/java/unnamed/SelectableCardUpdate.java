/*
 * Stores every argument of one SelectableCard call so that invoke can repeat the same call later
 * with a new composer. The fields are set once in the constructor and are only read afterwards.
 */
package unnamed;

/** Restart block of UiComponents.SelectableCard: runs it again with the same arguments. */
public final class SelectableCardUpdate implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String title;
    public final Action onClick;
    public final ComposableLambda leading;
    public final Pair tag;
    public final Action onTagClick;
    public final ComposableLambda trailing;
    public final int changed;
    public final int defaults;

    public SelectableCardUpdate(String title, Action onClick, ComposableLambda leading, Pair tag, Action onTagClick, ComposableLambda trailing, int changed, int defaults) {
        this.title = title;
        this.onClick = onClick;
        this.leading = leading;
        this.tag = tag;
        this.onTagClick = onTagClick;
        this.trailing = trailing;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The composer object is wrapped and the second argument is ignored. The stored changed
        // flags get their lowest bit set before updateChangedFlags, and defaults passes through
        // unchanged, so each rerun gets the first call's values.
        UiComponents.SelectableCard(title, onClick, leading, tag, onTagClick, trailing, Composer.wrap(composer), DimensionUtils.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
