// Stands in for an R8-merged helper class under the name RowLayouts; here the Compose UI stand-in's
// layout members (measurePolicy = row measure policy, rememberPolicy = row measure policy, rowMeasurePolicy = row measure policy, rowPolicy = row measure policy). Other parts add their members beside these.
package unnamed;

public final class RowLayouts {
    public static RowMeasurePolicy measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return RowMeasurePolicy.row(arrangement, alignment);
    }

    public static RowMeasurePolicy rememberPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return RowMeasurePolicy.row(arrangement, alignment);
    }

    public static RowMeasurePolicy rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return RowMeasurePolicy.row(arrangement, alignment);
    }

    public static RowMeasurePolicy rowPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return RowMeasurePolicy.row(arrangement, alignment);
    }
}
