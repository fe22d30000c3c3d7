// Stands in for an R8-merged helper class under the name BoxLayouts; here the Compose UI stand-in's
// layout members (boxPolicy = box measure policy). Other parts add their members beside these.
package unnamed;

public final class BoxLayouts {
    public static RowMeasurePolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return RowMeasurePolicy.box(alignment, propagateMinConstraints);
    }
}
