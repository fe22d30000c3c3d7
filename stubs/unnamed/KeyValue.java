// Stands in for kotlin.Pair under the name KeyValue: a pair of values, equal
// when both are, shown as "(a, b)". kotlin.Pair is final, so this is a class of its own; it extends
// xr2 (kotlin.Pair's obfuscated name), so a KeyValue passes where an xr2 is read (e = first, f = second).
package unnamed;

import java.io.Serializable;
import java.util.Objects;

public class KeyValue extends xr2 implements Serializable {
    public final Object first;
    public final Object second;

    public KeyValue(Object first, Object second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof KeyValue)) return false;
        KeyValue pair = (KeyValue) other;
        return Objects.equals(first, pair.first) && Objects.equals(second, pair.second);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(first) * 31 + Objects.hashCode(second);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
