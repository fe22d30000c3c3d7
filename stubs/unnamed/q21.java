// Stands in for androidx.compose.foundation.layout.FillElement under its obfuscated name: fill the
// available width, height or both by a fraction. Kept as a value by the UI stand-in.
package unnamed;

public final class q21 implements nd2 {
    public static final q21 WIDTH = new q21("fillMaxWidth", 1.0F);
    public static final q21 HEIGHT = new q21("fillMaxHeight", 1.0F);
    public static final q21 SIZE = new q21("fillMaxSize", 1.0F);

    public final String direction;
    public final float fraction;

    public q21(String direction, float fraction) {
        this.direction = direction;
        this.fraction = fraction;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof q21 && ((q21) other).direction.equals(direction) && ((q21) other).fraction == fraction;
    }

    @Override
    public int hashCode() {
        return direction.hashCode() * 31 + Float.hashCode(fraction);
    }

    @Override
    public String toString() {
        return direction + "(" + fraction + ")";
    }
}
