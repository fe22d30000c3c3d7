/*
 * Measure delegate for a modifier coordinator. It forwards every intrinsic query and the measure
 * call to the coordinator's layout modifier node, passing itself as the scope and the wrapped
 * coordinator's lookahead delegate as the measurable. measure records the constraints, stores the
 * policy's result and returns this wrapper as the placeable. Alignment positions come from
 * FlowAwaiter and are cached per alignment line.
 */
package unnamed;

public final class LazyMeasureWrapper extends MeasurePolicyBase {
    public final ModifierCoordinator state;

    public LazyMeasureWrapper(ModifierCoordinator coordinator) {
        super(coordinator);
        this.state = coordinator;
    }

    @Override
    public final int minIntrinsicHeight(int width) {
        ModifierCoordinator coordinator = this.state;
        LazyLayoutMeasurePolicy policy = coordinator.layoutModifierNode;
        CoordinatorBase wrapped = coordinator.wrapped;
        // The coordinator's fields are read on every call rather than kept, so each query sees the
        // current wrapped coordinator and its lookahead delegate.
        MeasurePolicyBase lookahead = wrapped.lookaheadDelegate();
        return policy.minIntrinsicHeight(this, lookahead, width);
    }

    @Override
    public final int minIntrinsicWidth(int height) {
        ModifierCoordinator coordinator = this.state;
        LazyLayoutMeasurePolicy policy = coordinator.layoutModifierNode;
        CoordinatorBase wrapped = coordinator.wrapped;
        MeasurePolicyBase lookahead = wrapped.lookaheadDelegate();
        return policy.minIntrinsicWidth(this, lookahead, height);
    }

    @Override
    public final int maxIntrinsicWidth(int height) {
        ModifierCoordinator coordinator = this.state;
        LazyLayoutMeasurePolicy policy = coordinator.layoutModifierNode;
        CoordinatorBase wrapped = coordinator.wrapped;
        MeasurePolicyBase lookahead = wrapped.lookaheadDelegate();
        return policy.maxIntrinsicWidth(this, lookahead, height);
    }

    @Override
    public final PlaceableBase measure(long constraints) {
        // The constraints are applied before the policy runs, and the result is stored afterwards
        // with setMeasureResult.
        applyConstraints(constraints);
        new ConstraintsBox(constraints);
        ModifierCoordinator coordinator = this.state;
        LazyLayoutMeasurePolicy policy = coordinator.layoutModifierNode;
        CoordinatorBase wrapped = coordinator.wrapped;
        MeasurePolicyBase lookahead = wrapped.lookaheadDelegate();
        setMeasureResult(policy.measure(this, lookahead, constraints));
        return this;
    }

    @Override
    public final int maxIntrinsicHeight(int width) {
        ModifierCoordinator coordinator = this.state;
        LazyLayoutMeasurePolicy policy = coordinator.layoutModifierNode;
        CoordinatorBase wrapped = coordinator.wrapped;
        MeasurePolicyBase lookahead = wrapped.lookaheadDelegate();
        return policy.maxIntrinsicHeight(this, lookahead, width);
    }

    @Override
    public final int measureNoPlace(ContentHolder item) {
        int position = FlowAwaiter.alignmentPosition(this, item);
        // Each call recomputes the position and overwrites the cached entry for that alignment
        // line.
        cachedAlignmentLines.put(item, position);
        return position;
    }
}
