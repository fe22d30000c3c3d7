// Stands in for an R8-merged helper class under the name hu; here the Compose UI stand-in's
// layout members (c = box measure policy, a = Box(modifier)). Other parts add their members beside these.
package unnamed;

public final class hu {
    public static RowMeasurePolicy c(Object alignment, boolean propagateMinConstraints) {
        return RowMeasurePolicy.box(alignment, propagateMinConstraints);
    }

    public static void a(UiModifier modifier, Composer composer, int changed) {
        MaterialNodes.emit(composer, "Box", modifier, null, null);
    }
}
