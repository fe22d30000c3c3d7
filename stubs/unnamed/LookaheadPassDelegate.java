// Stands in for ui's LookaheadDelegate as MeasurementResult reads it: target = its placement scope.
package unnamed;

public final class LookaheadPassDelegate {
    public final Object target;

    public LookaheadPassDelegate(Object target) {
        this.target = target;
    }
}
