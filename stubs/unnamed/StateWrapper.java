// Stands in for the Compose runtime's ComputedValueHolder as a computed CompositionLocal
// (WrappedCache) makes its default holder, under the name StateWrapper; see ComputedStateHolder.
package unnamed;

public final class StateWrapper extends ComputedStateHolder {
    public StateWrapper(Callback3 compute) {
        super(compute);
    }
}
