// Stands in for an R8-merged helper class under the name BoxLayout; here the Compose UI stand-in's
// layout members (boxPolicy = column measure policy). Other parts add their members beside these.
package unnamed;

public final class BoxLayout {
    public static RowMeasurePolicy boxPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return RowMeasurePolicy.column(arrangement, alignment);
    }
}
