// Stands in for an R8-merged helper class under the name SectionHeaderHolder; here the Compose UI stand-in's
// layout members (rowPolicy = row measure policy). Other parts add their members beside these.
package unnamed;

public final class SectionHeaderHolder {
    public static RowMeasurePolicy rowPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return RowMeasurePolicy.row(arrangement, alignment);
    }
}
