// Stands in for an R8-merged helper class under the name Boxes; here the Compose UI stand-in's
// layout members (measurePolicy = box measure policy). Other parts add their members beside these.
package unnamed;

public final class Boxes {
    public static RowMeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return RowMeasurePolicy.box(alignment, propagateMinConstraints);
    }
}
