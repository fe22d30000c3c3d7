/*
 * Captures the arguments of one PlaceholderContent.u call and repeats that call when e is invoked
 * with a composer.
 */
package unnamed;

import kotlin.Unit;

public final class ComposableInvoker implements s81 {
    public final mg1 value;
    public final String label;
    public final boolean enabled;
    public final d81 onClick;
    public final byte changed;
    public final byte defaults;
    /**
     * Keeps the full int so no flag bits are lost; the byte field changed holds only the low 8
     * bits, so 256 becomes 0 there.
     */
    private final int changedBits;

    public ComposableInvoker(mg1 value, String label, boolean enabled, d81 onClick, int changed, int defaults) {
        this.value = value;
        this.label = label;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = (byte) changed;
        this.changedBits = changed;
        this.defaults = (byte) defaults;
    }

    @Override
    public final Object e(Object composer, Object obj) {
        Composer composer2 = (Composer) composer;
        ((Integer) obj).getClass();
        // Built from changedBits rather than the byte field, with the low bit forced on.
        int flags = po0.Q(this.changedBits | 1);
        PlaceholderContent.u(this.value, this.label, this.enabled, this.onClick, composer2, flags, this.defaults);
        return Unit.INSTANCE;
    }
}
