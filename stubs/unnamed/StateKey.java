// Stands in for an R8-merged class under the name StateKey: as a lambda, kind 26 is the default
// factory of a computed CompositionLocal (WrappedCache), which must never be called; as a
// transition's Segment (StateValueDelegate), its initial and target state.
package unnamed;

public final class StateKey implements Action {
    public final byte kind;
    public final Object initial;
    public final Object target;

    public StateKey(byte kind) {
        this.kind = kind;
        this.initial = null;
        this.target = null;
    }

    public StateKey(Object initial, Object target) {
        this.kind = 0;
        this.initial = initial;
        this.target = target;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("Unexpected call to default provider");
    }
}
