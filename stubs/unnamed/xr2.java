// Stands in for kotlin.Pair under R8's obfuscated name xr2 (first = e, second = f): a pair of
// values, equal when both are, shown as "(a, b)". kotlin.Pair is final, so this is a class of
// its own; the project's Pair (first, second) extends it, so a Pair passes where an xr2 is taken.
package unnamed;

import java.io.Serializable;
import java.util.Objects;

public class xr2 implements Serializable {
    public final Object e;
    public final Object f;

    public xr2(Object e, Object f) {
        this.e = e;
        this.f = f;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof xr2)) return false;
        xr2 pair = (xr2) other;
        return Objects.equals(e, pair.e) && Objects.equals(f, pair.f);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(e) * 31 + Objects.hashCode(f);
    }

    @Override
    public String toString() {
        return "(" + e + ", " + f + ")";
    }
}
