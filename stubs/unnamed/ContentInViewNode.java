// Stands in for foundation's ContentInViewNode (a scroll container answering bringIntoView): the
// viewport size (packed width/height, -1 before placement), the pending requests and the focused
// bounds it tracks. Distances follow the default BringIntoViewSpec: none when the bounds fit or
// overflow both edges, else the nearer edge.
package unnamed;

public final class ContentInViewNode {
    public long viewportSize = -1L;
    public final RequestQueue requests = new RequestQueue();
    public boolean trackingFocus;
    public Action focusedBounds = new Action() {
        @Override
        public Object invoke() {
            return null;
        }
    };

    public long currentSize() {
        return viewportSize;
    }

    /** The packed (x, y) scroll that brings bounds into a viewport of size. */
    public long computeDestination(Bounds bounds, long size, long offset) {
        float dx = distance((float) bounds.west, (float) bounds.east, (int) (size >> 32));
        float dy = distance((float) bounds.south, (float) bounds.north, (int) size);
        return ((long) Float.floatToRawIntBits(dx) << 32) | (Float.floatToRawIntBits(dy) & 0xFFFFFFFFL);
    }

    private static float distance(float leading, float trailing, int container) {
        if ((leading >= 0 && trailing <= container) || (leading < 0 && trailing > container)) {
            return 0f;
        }
        float toTrailing = trailing - container;
        return Math.abs(leading) < Math.abs(toTrailing) ? leading : toTrailing;
    }

    public static boolean isFullyVisible(ContentInViewNode node, Bounds bounds, long offset, long size, int mask) {
        return node.computeDestination(bounds, node.viewportSize, 0L) == 0L;
    }

    /** The vertical scroll still needed for the last pending request; 0 when none waits. */
    public float calculateOffset(ScrollAnimation animation, long offset) {
        if (requests.items.size == 0) {
            return 0f;
        }
        Bounds bounds = (Bounds) ((ViewRequest) requests.items.content[requests.items.size - 1]).bounds.invoke();
        return bounds == null ? 0f : Float.intBitsToFloat((int) computeDestination(bounds, viewportSize, 0L));
    }
}
