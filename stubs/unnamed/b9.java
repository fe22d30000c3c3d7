// Stands in for an R8-merged class of restart lambdas under the name b9 (kind selects the body):
// kind 28 recomposes TimelineEditor.renderEntries with the same flags. Other parts add their kinds.
package unnamed;

import kotlin.Unit;

public final class b9 implements s81 {
    public final Object first;
    public final int flags;
    public final byte kind;

    public b9(Object first, int flags, byte kind) {
        this.first = first;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object e(Object composer, Object changed) {
        if (kind != 28) {
            throw new IllegalStateException("b9 kind " + kind);
        }
        ((TimelineEditor) first).renderEntries(po0.Q(flags | 1), (m91) composer);
        return Unit.INSTANCE;
    }
}
