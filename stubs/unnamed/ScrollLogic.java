// Stands in for foundation's ScrollingLogic: converts a scroll delta between a float along its axis
// and a packed Offset, flips it for a reversed scroller, and dispatches it to its ScrollConsumer.
package unnamed;

public final class ScrollLogic {
    public final boolean vertical;
    public final boolean reverse;
    public final ScrollConsumer consumer;
    /** The scroll scope dispatchScroll runs in. */
    public final Object scope;

    public ScrollLogic(boolean vertical, boolean reverse, ScrollConsumer consumer) {
        this.vertical = vertical;
        this.reverse = reverse;
        this.consumer = consumer;
        this.scope = consumer;
    }

    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    public long toOffset(float delta) {
        return vertical ? pack(0f, delta) : pack(delta, 0f);
    }

    public float toFloat(long offset) {
        return Float.intBitsToFloat((int) (vertical ? offset & 0xffffffffL : offset >> 32));
    }

    public long reverseIfNeeded(long offset) {
        if (!reverse) {
            return offset;
        }
        return pack(-Float.intBitsToFloat((int) (offset >> 32)), -Float.intBitsToFloat((int) (offset & 0xffffffffL)));
    }

    /** Hands the delta to the consumer; gives the consumed offset. source is the nested-scroll source. */
    public long dispatchScroll(Object scope, long offset, int source) {
        return toOffset(consumer.consume(toFloat(offset)));
    }
}
