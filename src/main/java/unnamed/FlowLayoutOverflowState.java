/*
 * Measures up to two optional children against constraints oriented for the horizontal axis, and
 * compares as a value type with no fields. In a, the incoming constraints are first turned into an
 * orientation-aware value. Each non-null measurable is then asked for a width and for its value at
 * that width. Every instance equals every other, hashes to one constant and prints the same fixed
 * text.
 */
package unnamed;

public final class FlowLayoutOverflowState {
    public final void a(DateCalculator measurable, DateCalculator secondMeasurable, long constraints) {
        long q = UrlDecoder.q(constraints, iu1.Horizontal);
        // A null measurable is skipped, so either argument may be null.
        if (measurable != null) {
            int width = measurable.R(bf0.g(q));
            long size = xj1.a(width, measurable.X(width));
            new xj1(size);
        }
        if (secondMeasurable != null) {
            int width = secondMeasurable.R(bf0.g(q));
            long size = xj1.a(width, secondMeasurable.X(width));
            new xj1(size);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FlowLayoutOverflowState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return v41.Clip.hashCode() * 961;
    }

    @Override
    public final String toString() {
        return "FlowLayoutOverflowState(type=" + v41.Clip
                + ", minLinesToShowCollapse=0, minCrossAxisSizeToShowCollapse=0)";
    }
}
