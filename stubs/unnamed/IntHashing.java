// Stands in for an R8-merged hash helper under the name IntHashing: combine = a data class hash
// step for an int field, (hash + value) * multiplier.
package unnamed;

public final class IntHashing {
    private IntHashing() {
    }

    public static int combine(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
