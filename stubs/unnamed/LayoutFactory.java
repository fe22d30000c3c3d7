// Stands in for an R8-merged helper class under the name LayoutFactory; here the Compose UI stand-in's
// layout members (boxMeasurePolicy = box measure policy, boxPolicy = box measure policy, c = box measure policy, create = box measure policy, createMeasurePolicy = box measure policy, measurePolicy = box measure policy, box = Box(modifier), layout = Box(modifier), BoxLayout = Box(modifier), spacer = Spacer). Other parts add their members beside these.
package unnamed;

public final class LayoutFactory {
    public static RowMeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return RowMeasurePolicy.box(alignment, propagateMinConstraints);
    }

    public static RowMeasurePolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return RowMeasurePolicy.box(alignment, propagateMinConstraints);
    }

    public static RowMeasurePolicy c(Object alignment, boolean propagateMinConstraints) {
        return RowMeasurePolicy.box(alignment, propagateMinConstraints);
    }

    public static RowMeasurePolicy create(Object alignment, boolean propagateMinConstraints) {
        return RowMeasurePolicy.box(alignment, propagateMinConstraints);
    }

    public static RowMeasurePolicy createMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return RowMeasurePolicy.box(alignment, propagateMinConstraints);
    }

    public static RowMeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return RowMeasurePolicy.box(alignment, propagateMinConstraints);
    }

    public static void box(UiModifier modifier, Composer composer, int changed) {
        MaterialNodes.emit(composer, "Box", modifier, null, null);
    }

    public static void layout(UiModifier modifier, Composer composer, int changed) {
        MaterialNodes.emit(composer, "Box", modifier, null, null);
    }

    public static void BoxLayout(UiModifier modifier, Composer composer, int changed) {
        MaterialNodes.emit(composer, "Box", modifier, null, null);
    }

    public static void spacer(UiModifier modifier, Composer composer, int changed) {
        MaterialNodes.emit(composer, "Spacer", modifier, null, null);
    }
}
