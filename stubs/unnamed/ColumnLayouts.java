// Stands in for an R8-merged helper class under the name ColumnLayouts; here the Compose UI stand-in's
// layout members (columnMeasurePolicy = column measure policy, rememberPolicy = column measure policy). Other parts add their members beside these.
package unnamed;

public final class ColumnLayouts {
    public static RowMeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return RowMeasurePolicy.column(arrangement, alignment);
    }

    public static RowMeasurePolicy rememberPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return RowMeasurePolicy.column(arrangement, alignment);
    }
}
