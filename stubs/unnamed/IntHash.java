// Stands in for R8's outlined data-class hashCode step under the name IntHash: combine adds an int
// field to the running hash and multiplies, (hash + value) * multiplier.
package unnamed;

public final class IntHash {
    private IntHash() {
    }

    public static int combine(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
