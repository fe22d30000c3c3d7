// Stands in for ui-unit Constraints' bounds under the name ConstraintBits (packed as bf0).
package unnamed;

public final class ConstraintBits {
    private ConstraintBits() {
    }

    public static int minWidth(long constraints) {
        return bf0.j(constraints);
    }

    public static int maxWidth(long constraints) {
        return bf0.h(constraints);
    }

    public static int minHeight(long constraints) {
        return bf0.i(constraints);
    }

    public static int maxHeight(long constraints) {
        return bf0.g(constraints);
    }
}
