package unnamed;

/**
 * Pairs a ChannelSource with its own LockHolder, created per instance.
 */
public final class ValueHolder {
    public final ChannelSource source;
    public final LockHolder buffer;

    public ValueHolder(ChannelSource source) {
        this.source = source;
        this.buffer = new LockHolder((byte) 2);
    }
}
