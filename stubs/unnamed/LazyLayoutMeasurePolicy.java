// Stands in for ui's LayoutModifierNode under the name LazyLayoutMeasurePolicy: measure, and the
// intrinsic queries, which by default hand on to the measurable (a node that keeps its child's size).
package unnamed;

public interface LazyLayoutMeasurePolicy {
    MeasureOutcome measure(MeasureScopeBase scope, MeasurableBase measurable, long constraints);

    default int minIntrinsicWidth(MeasureScopeBase scope, MeasurableBase measurable, int height) {
        return measurable.minIntrinsicWidth(height);
    }

    default int minIntrinsicHeight(MeasureScopeBase scope, MeasurableBase measurable, int width) {
        return measurable.minIntrinsicHeight(width);
    }

    default int maxIntrinsicWidth(MeasureScopeBase scope, MeasurableBase measurable, int height) {
        return measurable.maxIntrinsicWidth(height);
    }

    default int maxIntrinsicHeight(MeasureScopeBase scope, MeasurableBase measurable, int width) {
        return measurable.maxIntrinsicHeight(width);
    }
}
