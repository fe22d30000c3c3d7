/*
 * Callback that re-renders a content model through ContentHost.render with a fixed modifier,
 * setting the low bit of the stored flags before ChangedFlags.update adjusts them.
 */
package unnamed;

public final class ContentBinder implements Callback2 {
    public final ContentModel model;
    public final ContentModifier modifier;
    public final byte changed;

    public ContentBinder(ContentModel model, ContentModifier modifier, int changed) {
        this.model = model;
        this.modifier = modifier;
        // The cast keeps only the low eight bits of the given flags.
        this.changed = (byte) changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        int flags = ChangedFlags.update(changed | 1);
        ContentHost.render(model, modifier, composer, flags);
        return UnitResult.INSTANCE;
    }
}
