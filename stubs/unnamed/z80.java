// Stands in for an R8-merged helper class under the name z80; here the Compose UI stand-in's
// layout members (a = column measure policy). Other parts add their members beside these.
package unnamed;

public final class z80 {
    public static RowMeasurePolicy a(Object arrangement, Object alignment, Object composer, int changed) {
        return RowMeasurePolicy.column(arrangement, alignment);
    }
}
