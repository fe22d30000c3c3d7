// Stands in for the bounds EdgeEffectDrawer draws within under R8's name nu0: the two fractions it
// reads as b and c.
package unnamed;

public final class nu0 {
    public final float b;
    public final float c;

    public nu0(float b, float c) {
        this.b = b;
        this.c = c;
    }
}
