// Stands in for kotlinx.coroutines.channels' BufferedChannelKt under R8's name vv: a is
// NULL_SEGMENT, the segment with id -1 that marks "no segment".
package unnamed;

public final class vv {
    public static final ChannelSegment a = new ChannelSegment(-1L, null, null, 0);

    private vv() {
    }
}
