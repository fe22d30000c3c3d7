// Stands in for the content lambda ContentRenderer hands its dialog (kind 0): the adapter's
// content is not recovered, so it composes nothing and only skips when its flags allow.
package unnamed;

public final class AdapterContent implements s81 {
    public final Adapter adapter;
    public final byte kind;

    public AdapterContent(Adapter adapter, byte kind) {
        this.adapter = adapter;
        this.kind = kind;
    }

    @Override
    public Object e(Object composer, Object changed) {
        Composer c = Composer.wrap(composer);
        int flags = ((Number) changed).intValue();
        if (!c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
