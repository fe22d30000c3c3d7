// Stands in for a Glance text size (a packed TextUnit, e.g. 14.sp) as a value under its obfuscated
// name.
package unnamed;

public class y14 {
    public final long value;

    public y14(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof y14 && ((y14) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return Float.intBitsToFloat((int) value) + ".sp";
    }
}
