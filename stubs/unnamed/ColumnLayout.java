// Stands in for an R8-merged helper class under the name ColumnLayout; here the Compose UI stand-in's
// layout members (columnMeasurePolicy = column measure policy, measurePolicy = column measure policy). Other parts add their members beside these.
// Built with (space, rtlMirror, alignment) it is Arrangement.spacedBy's value (as no is).
package unnamed;

public final class ColumnLayout implements lo, ko, VerticalArrangement, HorizontalArrangement {
    public final float space;
    public final boolean rtlMirror;
    public final Object alignment;

    public ColumnLayout(float space, boolean rtlMirror, Object alignment) {
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }

    public static RowMeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return RowMeasurePolicy.column(arrangement, alignment);
    }

    public static RowMeasurePolicy measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return RowMeasurePolicy.column(arrangement, alignment);
    }
}
