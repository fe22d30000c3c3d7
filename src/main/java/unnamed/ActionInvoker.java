/*
 * Captures every argument of one ComponentRenderer.render call so the render can be run again
 * later for a given session. apply takes the ComposeSession as its first argument, ignores the
 * second, re-renders with the stored values and returns the unit instance.
 */
package unnamed;

public final class ActionInvoker implements BiAction {
    public final ComponentModel model;
    public final LayoutModifier modifier;
    public final float size;
    public final ShapeSpec shape;
    public final long primaryColor;
    public final long secondaryColor;
    public final ContentSlot content;
    public final int changed;

    public ActionInvoker(ComponentModel model, LayoutModifier modifier, float size, ShapeSpec shape,
                         long primaryColor, long secondaryColor, ContentSlot content, int changed) {
        this.model = model;
        this.modifier = modifier;
        this.size = size;
        this.shape = shape;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        ComposeSession session = (ComposeSession) obj;
        // Sets the lowest bit of the stored changed mask before passing it through
        // ComposeFlags.updateChangedFlags, so each replay renders with adjusted flags rather than
        // the raw mask.
        int updatedFlags = ComposeFlags.updateChangedFlags(changed | 1);
        ComponentRenderer.render(model, modifier, size, shape, this.primaryColor, secondaryColor, content, session, updatedFlags);
        return UnitValue.INSTANCE;
    }
}
