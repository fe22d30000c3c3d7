/*
 * Resumption object for uj2.a: r saves the value in p0, sets label's top bit, and calls a(0L, 0L,
 * this) again.
 */
package unnamed;

public final class SuspendingTransform extends ig0 {
    public int label;
    public final uj2 owner$internal;
    public Object p0;

    public SuspendingTransform(uj2 owner, ig0 completion) {
        super(completion);
        this.owner$internal = owner;
    }

    @Override
    public final Object r(Object value) {
        this.p0 = value;
        this.label |= Integer.MIN_VALUE;
        return this.owner$internal.a(0L, 0L, this);
    }
}
