// Stands in for kotlin.Triple under the name Trio: three values, equal when all three are.
// kotlin.Triple is final, so this is a class of its own.
package unnamed;

import java.util.Objects;

public final class Trio {
    public final Object first;
    public final Object second;
    public final Object third;

    public Trio(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Trio && Objects.equals(first, ((Trio) other).first) && Objects.equals(second, ((Trio) other).second)
                && Objects.equals(third, ((Trio) other).third);
    }

    @Override
    public int hashCode() {
        return Objects.hash(first, second, third);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ", " + third + ")";
    }
}
