// Stands in for the block ScrollableNode's semantics scrollBy launches under R8's name c1: scrolls the
// node by (x, y), flipped for a reversed scroller, through its scrolling logic. The stand-in's
// scrolling logic consumes at once, so the scroll is not animated.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class c1 implements Function2<Object, Object, Object> {
    private final ed3 node;
    private final float x;
    private final float y;

    public c1(ed3 node, float x, float y, hg0 completion) {
        this.node = node;
        this.x = x;
        this.y = y;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        ScrollLogic logic = node.c;
        long offset = ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
        logic.dispatchScroll(logic.scope, logic.reverseIfNeeded(offset), 1);
        return kotlin.Unit.INSTANCE;
    }
}
