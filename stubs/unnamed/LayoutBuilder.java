// Stands in for an R8-merged helper class under the name LayoutBuilder; here the Compose UI stand-in's
// layout members (build = row measure policy). Other parts add their members beside these.
package unnamed;

public final class LayoutBuilder {
    public static RowMeasurePolicy build(Object arrangement, Object alignment, Object composer, int changed) {
        return RowMeasurePolicy.row(arrangement, alignment);
    }
}
