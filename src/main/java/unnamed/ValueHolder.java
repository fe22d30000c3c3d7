/*
 * Pairs a ChannelSource with a LockHolder built with tag 2; the no-argument constructor passes
 * null as the source.
 */
package unnamed;

public class ValueHolder {
    public final ChannelSource source;
    public final LockHolder buffer;

    public ValueHolder(ChannelSource source) {
        this.source = source;
        this.buffer = new LockHolder((byte) 2);
    }

    protected ValueHolder() {
        this(null);
    }
}
