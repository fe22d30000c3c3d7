// Stands in for compose-foundation's ScrollingLogic under its obfuscated name, as RouteOverlayContent
// id 17 steps an animated scroll with it: e reverses a delta when the layout is reversed, i packs a
// delta into an Offset on the scroll axis, h reads the axis part of an Offset back, and d scrolls an
// Offset within the scope k, answering what was consumed.
package unnamed;

public final class ld3 {
    public final boolean vertical;
    public final boolean reverse;
    /** scrollBy of the scrollable state: takes a delta in pixels, answers the part consumed. */
    public final kotlin.jvm.functions.Function1<Float, Float> scrollBy;
    /** The scroll scope the current scroll runs in. */
    public Object k;

    public ld3(boolean vertical, boolean reverse, kotlin.jvm.functions.Function1<Float, Float> scrollBy) {
        this.vertical = vertical;
        this.reverse = reverse;
        this.scrollBy = scrollBy;
    }

    public float e(float delta) {
        return reverse ? -delta : delta;
    }

    public long i(float delta) {
        float x = vertical ? 0F : delta;
        float y = vertical ? delta : 0F;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public float h(long offset) {
        return Float.intBitsToFloat((int) (vertical ? offset : offset >>> 32));
    }

    public long d(Object scope, long offset, int source) {
        return i(scrollBy.invoke(h(offset)));
    }
}
