// Stands in for ui-unit's Constraints constructors under the name ConstraintFactory, packed as bf0.
package unnamed;

public final class ConstraintFactory {
    private ConstraintFactory() {
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight) with R8's default mask (see Constraints). */
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return Constraints.createConstraints(minWidth, maxWidth, minHeight, maxHeight, mask);
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight). */
    public static long fromBounds(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return bf0.pack(minWidth, maxWidth, minHeight, maxHeight);
    }
}
