// Stands in for ui's NodeCoordinator as a layout modifier's coordinator reads its wrapped one:
// lookaheadDelegate() is its lookahead measurable (null when not in a lookahead scope).
package unnamed;

public abstract class CoordinatorBase {
    public MeasurePolicyBase lookaheadDelegate;

    public MeasurePolicyBase lookaheadDelegate() {
        return lookaheadDelegate;
    }
}
