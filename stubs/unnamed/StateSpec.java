// Stands in for the Compose runtime's ProvidedValue under the name StateSpec: a CompositionLocal
// with the value given for it (or an explicit null), the mutation policy, a compute function, and
// whether the value is held in a mutable state (dynamic).
package unnamed;

public final class StateSpec {
    public final StateFactory2 local;
    public final Object providedValue;
    public final boolean isNullValue;
    public final EqualityPolicy policy;
    public final Callback3 compute;
    public final boolean isMutable;

    public StateSpec(StateFactory2 local, Object providedValue, boolean isNullValue, EqualityPolicy policy,
            Callback3 compute, boolean isMutable) {
        this.local = local;
        this.providedValue = providedValue;
        this.isNullValue = isNullValue;
        this.policy = policy;
        this.compute = compute;
        this.isMutable = isMutable;
    }

    public Object currentValue() {
        return providedValue;
    }
}
