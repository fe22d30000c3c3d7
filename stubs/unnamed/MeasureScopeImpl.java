// Stands in for ui's IntrinsicsMeasureScope: a measure scope over a layout scope's density, with
// the given layout direction, used for intrinsic queries.
package unnamed;

public final class MeasureScopeImpl implements ViewFactory {
    public final LayoutScope scope;
    public final LayoutDirection layoutDirection;

    public MeasureScopeImpl(LayoutScope scope, LayoutDirection layoutDirection) {
        this.scope = scope;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public float density() {
        return scope.getDensity();
    }
}
