// Stands in for an R8-merged helper class under the name ColumnMeasure; here the Compose UI stand-in's
// layout members (measurePolicy = column measure policy). Other parts add their members beside these.
package unnamed;

public final class ColumnMeasure {
    public static RowMeasurePolicy measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return RowMeasurePolicy.column(arrangement, alignment);
    }
}
