// Stands in for the plain tooltip's surface content (TooltipKt): composes the tooltip's content;
// the elevation and content colour are not drawn by the node tree.
package unnamed;

public final class TooltipBody implements s81 {
    public final float elevation;
    public final long contentColor;
    public final ComposableLambda content;

    public TooltipBody(float elevation, long contentColor, ComposableLambda content) {
        this.elevation = elevation;
        this.contentColor = contentColor;
        this.content = content;
    }

    @Override
    public Object e(Object composer, Object changed) {
        Composer c = Composer.wrap(composer);
        int flags = ((Number) changed).intValue();
        if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            Composer.call(content, c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
