/*
 * Forwards each ap event together with target to owner, calling owner.a for kind 0 and owner.b for
 * any other kind, and returns bb4.a.
 */
package unnamed;

public final class LifecycleEventRelay implements o81 {
    public final byte kind;
    public final tj4 owner;
    public final Value target;

    public LifecycleEventRelay(tj4 owner, Value target, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
    }

    @Override
    public final Object f(Object p1) {
        switch (this.kind) {
            case 0:
                ap event = (ap) p1;
                // getClass() throws NullPointerException on a null event before owner is reached.
                event.getClass();
                this.owner.a(this.target, event);
                break;
            default:
                ap event2 = (ap) p1;
                event2.getClass();
                this.owner.b(this.target, event2);
                break;

        }
        return bb4.a;
    }
}
