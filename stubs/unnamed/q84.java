// Stands in for kotlin.Triple under R8's obfuscated name q84 (first = e, second = f, third = g): three
// values, equal when all are, shown as "(a, b, c)". kotlin.Triple is final, so this is a class of its own.
package unnamed;

import java.io.Serializable;
import java.util.Objects;

public final class q84 implements Serializable {
    public final Object e;
    public final Object f;
    public final Object g;

    public q84(Object e, Object f, Object g) {
        this.e = e;
        this.f = f;
        this.g = g;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof q84)) return false;
        q84 triple = (q84) other;
        return Objects.equals(e, triple.e) && Objects.equals(f, triple.f) && Objects.equals(g, triple.g);
    }

    @Override
    public int hashCode() {
        return (Objects.hashCode(e) * 31 + Objects.hashCode(f)) * 31 + Objects.hashCode(g);
    }

    @Override
    public String toString() {
        return "(" + e + ", " + f + ", " + g + ")";
    }
}
