// Stands in for the label content lambda ProgressIndicatorContent builds (kind 0): composes the
// label; the content colour is not drawn by the node tree.
package unnamed;

public final class a60 implements s81 {
    public final long color;
    public final jb0 label;
    public final byte kind;

    public a60(long color, jb0 label, byte kind) {
        this.color = color;
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object e(Object composer, Object changed) {
        Composer c = Composer.wrap(composer);
        int flags = ((Number) changed).intValue();
        if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            Composer.call(label, c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
