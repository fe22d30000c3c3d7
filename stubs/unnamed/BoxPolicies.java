// Stands in for Box's rememberBoxMeasurePolicy under the name BoxPolicies (boxPolicy = BoxLayouts.boxPolicy).
package unnamed;

public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static RowMeasurePolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxLayouts.boxPolicy(alignment, propagateMinConstraints);
    }
}
