// Stands in for ui-unit's Constraints(minWidth, maxWidth, minHeight, maxHeight) with R8's default
// mask under the name Insets.of: the packed constraints (see Constraints.createConstraints).
package unnamed;

public final class Insets {
    private Insets() {
    }

    public static long of(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return Constraints.createConstraints(minWidth, maxWidth, minHeight, maxHeight, mask);
    }
}
