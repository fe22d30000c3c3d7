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

    /**
     * BoxKt.placeInBox: places placeable in a box of boxWidth x boxHeight at the offset its alignment
     * gives (a BiasAlignment; any other places it at the top start). A child's own alignment (its
     * parent data) is not kept by the stand-in.
     */
    public static void d(av2 scope, bv2 placeable, m92 measurable, LayoutDirection direction, int boxWidth, int boxHeight, Object alignment) {
        long size = (long) placeable.getWidth() << 32 | placeable.getHeight() & 0xFFFFFFFFL;
        long space = (long) boxWidth << 32 | boxHeight & 0xFFFFFFFFL;
        Presenter.applyOffset(scope, placeable, alignment instanceof vs ? ((vs) alignment).a(size, space, direction) : 0L);
    }
}
