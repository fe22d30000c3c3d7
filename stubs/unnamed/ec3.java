// Stands in for kotlinx.coroutines.internal.ScopeCoroutine under R8's name ec3: a JobBase over the
// caller's continuation in the given context. O is childCancelled, which subclasses override
// (a supervisor scope answers false, so a failing child does not cancel it).
package unnamed;

public abstract class ec3 extends JobBase {
    public ec3(hg0 owner, rh0 context) {
        super(owner, context);
    }

    public boolean O(Throwable cause) {
        return super.childCancelled(cause);
    }

    @Override
    public final boolean childCancelled(Throwable cause) {
        return O(cause);
    }
}
