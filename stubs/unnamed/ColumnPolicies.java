// Stands in for an R8-merged helper class under the name ColumnPolicies; here the Compose UI stand-in's
// layout members (columnPolicy = column measure policy). Other parts add their members beside these.
package unnamed;

public final class ColumnPolicies {
    public static RowMeasurePolicy columnPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return RowMeasurePolicy.column(arrangement, alignment);
    }
}
