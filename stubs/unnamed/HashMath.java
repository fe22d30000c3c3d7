// Stands in for R8's outlined data-class hashCode step under the name HashMath: combineInt adds an
// int field to the running hash and multiplies, (hash + value) * multiplier.
package unnamed;

public final class HashMath {
    private HashMath() {
    }

    public static int combineInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
