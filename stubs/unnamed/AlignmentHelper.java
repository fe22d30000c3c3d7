// Stands in for an R8-merged helper class under the name AlignmentHelper; here the Compose UI stand-in's
// layout members (measurePolicy = row measure policy). Other parts add their members beside these.
package unnamed;

public final class AlignmentHelper {
    public static RowMeasurePolicy measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return RowMeasurePolicy.row(arrangement, alignment);
    }
}
