// Stands in for an R8-merged class of restart lambdas under the name f6 (kind selects the body):
// kind 18 recomposes TimelineEditor.renderGroup with the same keys, callback and flags. Other parts
// add their kinds.
package unnamed;

import kotlin.Unit;

public final class f6 implements s81 {
    public final Object first;
    public final Object[] keys;
    public final Object callback;
    public final int flags;
    public final byte kind;

    public f6(Object first, Object[] keys, Object callback, int flags, byte kind) {
        this.first = first;
        this.keys = keys;
        this.callback = callback;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object e(Object composer, Object changed) {
        if (kind != 18) {
            throw new IllegalStateException("f6 kind " + kind);
        }
        ((TimelineEditor) first).renderGroup(keys, (o81) callback, (m91) composer, po0.Q(flags | 1));
        return Unit.INSTANCE;
    }
}
