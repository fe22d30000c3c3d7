// Stands in for the restart lambda of PlannerUtilsKt.renderSelectableItem (R8's x8, kind 1): runs
// the group again with the same arguments.
package unnamed;

public final class x8 implements s81 {
    private final OffsetProvider offsetProvider;
    private final ub alignment;
    private final ComposableLambdaImpl content;
    private final int changed;
    private final byte kind;

    public x8(OffsetProvider offsetProvider, ub alignment, ComposableLambdaImpl content, int changed, byte kind) {
        this.offsetProvider = offsetProvider;
        this.alignment = alignment;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object e(Object composer, Object force) {
        PlannerUtilsKt.renderSelectableItem(offsetProvider, alignment, content, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
