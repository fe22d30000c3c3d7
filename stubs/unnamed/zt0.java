// Stands in for Compose ui-graphics' DrawScope under R8's name zt0, with drawRect$default (A) and
// drawCircle$default (N); the CanvasDrawScope stand-in draws nothing, so neither does this.
package unnamed;

public interface zt0 extends DrawScope {
    /** Density.toPx(TextUnit) under R8's name f0: an sp size in pixels. */
    default float f0(long sp) {
        return spToPx(sp);
    }

    public static void A(CanvasDrawScope scope, long color, long topLeft, long size, float alpha, int defaults) {
    }

    public static void N(CanvasDrawScope scope, long color, float radius, long center, Object style, int defaults) {
    }
}
