// Stands in for Compose ui's BiasAlignment.Horizontal under R8's name ss: a horizontal bias from -1
// (start) to 1 (end), used as a handle's reference point.
package unnamed;

public final class ss implements ub {
    public final float a;

    public ss(float bias) {
        this.a = bias;
    }
}
