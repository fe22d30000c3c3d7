/*
 * Lays out a selectable card's column from the values captured when the lambda was built. The
 * leading slot, tag and trailing slot are each drawn only when non-null. The title is always
 * drawn, in 15sp semibold. When the composer may skip, the previous drawing is kept.
 */
package unnamed;

/**
 * Content lambdas of SelectableCard. Kind 1: the card's column: the leading content when given, the
 * title, the tag (its first value as text) as a pill that runs onTagClick when that is given, and
 * the trailing content when given.
 */
public final class SelectableCardContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final ComposableLambda leading;
    public final Pair tag;
    public final Action onTagClick;
    public final String title;
    public final ComposableLambda trailing;
    public final byte kind;

    public SelectableCardContent(ComposableLambda leading, Pair tag, Action onTagClick, String title, ComposableLambda trailing, byte kind) {
        this.leading = leading;
        this.tag = tag;
        this.onTagClick = onTagClick;
        this.title = title;
        this.trailing = trailing;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object columnScope, Object composerArg, Object changedArg) {
        Composer composer = Composer.wrap(composerArg);
        int changed = (Integer) changedArg;
        // The second argument is false only when changed & 0x11 equals 16 (for example false for
        // 16, true for 17 or 0); when shouldExecute declines, skipToGroupEnd keeps the last
        // drawing.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // Each optional part sits in its own replaceable group with a fixed key, so showing or
            // hiding one keeps the groups after it in place.
            composer.startReplaceableGroup(-1402133915);
            if (leading != null) {
                leading.invoke(composer, 0);
            }
            composer.endReplaceableGroup(false);
            UiComponents.LabelText(title, LayoutUtils.sp(15), 0L, FontWeight.SemiBold, null, 0, 0L, composer, 0, 0x74);
            composer.startReplaceableGroup(-1402129802);
            if (tag != null) {
                // Only tag.first is shown; String.valueOf turns a null first into the text "null".
                String tagText = String.valueOf(tag.first);
                // A click handler makes the tag a clickable InfoSurface pill; without one it is
                // plain 12sp text.
                if (onTagClick != null) {
                    UiComponents.InfoSurface(tagText, onTagClick, null, composer, 0, 4);
                } else {
                    UiComponents.LabelText(tagText, LayoutUtils.sp(12), 0L, null, null, 0, 0L, composer, 0, 0x7C);
                }
            }
            composer.endReplaceableGroup(false);
            composer.startReplaceableGroup(-1402124105);
            if (trailing != null) {
                trailing.invoke(composer, 0);
            }
            composer.endReplaceableGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
