// Stands in for an R8-merged class of no-argument lambdas under R8's name o1 (kind picks the body),
// run through a(): SavedStateRegistryImpl's onAttach callback as SavedStateController.performAttach
// runs it, and kind 29, SnapshotStateObserver's sendNotifications (go3), which drains the pending
// changes. Other parts subclass it or add their kinds beside these.
package unnamed;

public class o1 implements Action {
    public final Object target;
    public final byte kind;

    public o1(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind == 29) {
            ((go3) target).b();
        }
        return kotlin.Unit.INSTANCE;
    }
}
