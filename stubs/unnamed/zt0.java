// Stands in for Compose ui-graphics' DrawScope.drawRect$default (A) and drawCircle$default (N)
// under R8's name zt0; the CanvasDrawScope stand-in draws nothing, so neither does this.
package unnamed;

public final class zt0 {
    private zt0() {
    }

    public static void A(CanvasDrawScope scope, long color, long topLeft, long size, float alpha, int defaults) {
    }

    public static void N(CanvasDrawScope scope, long color, float radius, long center, Object style, int defaults) {
    }
}
