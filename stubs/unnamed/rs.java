// Stands in for Compose ui's BiasAbsoluteAlignment.Horizontal under R8's name rs: a horizontal bias
// from -1 (left) to 1 (right), whatever the layout direction.
package unnamed;

public final class rs implements ub {
    public final float a;

    public rs(float bias) {
        this.a = bias;
    }
}
