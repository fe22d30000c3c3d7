// Stands in for R8's outlined steps of Kotlin data-class hashCode under the name HashUtils:
// combineString(acc, m, field), combineHash and combineList(field, acc, m) as Hashing computes them;
// only the float step of combineHash is added here.
package unnamed;

public final class HashUtils extends Hashing {
    private HashUtils() {
    }

    public static int combineHash(float x, int acc, int m) {
        return combine(acc, m, x);
    }
}
