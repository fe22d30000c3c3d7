package unnamed;

/**
 * Stands in for material3's ripple (RippleNodeFactory) under its obfuscated name: bounded, radius
 * and colour as given; the stand-in draws no ripple.
 */
public class n63 implements GhostHolder {
    public final boolean bounded;
    public final float radius;
    public final long color;

    public n63(boolean bounded, float radius, long color) {
        this.bounded = bounded;
        this.radius = radius;
        this.color = color;
    }
}
