// Stands in for kotlinx.coroutines.channels' ChannelSegment (a final internal class) under the
// project's name: a segment of a buffered channel's cell list, with its id, the previous segment,
// the channel it belongs to (l) and its pointer count.
package unnamed;

public final class ChannelSegment {
    public final long id;
    public final ChannelSegment prev;
    public final Object l;
    public final int pointers;

    public ChannelSegment(long id, ChannelSegment prev, Object channel, int pointers) {
        this.id = id;
        this.prev = prev;
        this.l = channel;
        this.pointers = pointers;
    }
}
