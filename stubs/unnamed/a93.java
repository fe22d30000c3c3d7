// Stands in for an R8-merged helper class under the name a93; here the Compose UI stand-in's
// layout members (a = row measure policy). Other parts add their members beside these.
package unnamed;

public final class a93 {
    public static RowMeasurePolicy a(Object arrangement, Object alignment, Object composer, int changed) {
        return RowMeasurePolicy.row(arrangement, alignment);
    }
}
