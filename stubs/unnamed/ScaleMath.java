// Stands in for the scale of a swipe-card graphics layer: the layer's scale follows the running
// scale animation's value on both axes.
package unnamed;

public final class ScaleMath {
    private ScaleMath() {
    }

    public static float scaleX(Object layer, float animatedScale) {
        return animatedScale;
    }

    public static float scaleY(Object layer, float animatedScale) {
        return animatedScale;
    }
}
