// Stands in for an R8-merged helper class under the name Providers; here the Compose UI stand-in's
// layout members (a = column measure policy, measurePolicy = column measure policy, provide = column measure policy, rememberPadding = column measure policy). Other parts add their members beside these.
package unnamed;

public final class Providers {
    /** The theme's colour local (material3 LocalColorScheme, p80.a) under this name. */
    public static final ContextKey COLORS = p80.a;

    public static RowMeasurePolicy a(Object arrangement, Object alignment, Object composer, int changed) {
        return RowMeasurePolicy.column(arrangement, alignment);
    }

    public static RowMeasurePolicy measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return RowMeasurePolicy.column(arrangement, alignment);
    }

    public static RowMeasurePolicy provide(Object arrangement, Object alignment, Object composer, int changed) {
        return RowMeasurePolicy.column(arrangement, alignment);
    }

    public static RowMeasurePolicy rememberPadding(Object arrangement, Object alignment, Object composer, int changed) {
        return RowMeasurePolicy.column(arrangement, alignment);
    }
}
