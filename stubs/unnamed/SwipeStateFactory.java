// Stands in for material3 ripple(bounded, radius, color) under the name SwipeStateFactory (create =
// ripple$default: mask bits 1, 2, 4 leave bounded, radius and color out).
package unnamed;

public final class SwipeStateFactory {
    private SwipeStateFactory() {
    }

    public static n63 create(boolean bounded, float radius, int mask) {
        return new n63((mask & 1) != 0 || bounded, (mask & 2) != 0 ? Float.NaN : radius, 16L);
    }
}
