// Stands in for the draw helper EdgeEffectDrawer hands its stroke to (scope, bounds, stroke width,
// extent, colour); the drawing stand-in draws nothing, so neither does this.
package unnamed;

public final class DrawHelpers {
    private DrawHelpers() {
    }

    public static void draw(zt0 scope, nu0 bounds, float strokeWidth, float extent, long color) {
    }
}
