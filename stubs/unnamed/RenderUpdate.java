// Stands in for ContentRenderer's restart lambda (kind 7): renders the adapter again with the
// caller's changed flags (bit 0 forced, as restarts do).
package unnamed;

public final class RenderUpdate implements s81 {
    public final byte kind;
    public final int changed;
    public final ContentRenderer owner;
    public final Adapter adapter;

    public RenderUpdate(byte kind, int changed, ContentRenderer owner, Adapter adapter) {
        this.kind = kind;
        this.changed = changed;
        this.owner = owner;
        this.adapter = adapter;
    }

    @Override
    public Object e(Object composer, Object flags) {
        owner.renderContent(adapter, Composer.wrap(composer), DimensionUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
