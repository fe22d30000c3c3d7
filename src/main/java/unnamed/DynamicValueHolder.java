/*
 * Wraps a MutableStateHolder so that resolve returns the state's current value on each call,
 * whatever bounds are passed.
 */
package unnamed;

public final class DynamicValueHolder implements ConfigTypeHolder {
    public final MutableStateHolder state;

    public DynamicValueHolder(MutableStateHolder state) {
        this.state = state;
    }

    @Override
    public final Object resolve(Bounds bounds) {
        return this.state.getValue();
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality is by identity of the wrapped state, matching hashCode, which comes from that
        // same state.
        return this == obj || ((obj instanceof DynamicValueHolder) && this.state == ((DynamicValueHolder) obj).state);
    }

    @Override
    public final int hashCode() {
        return this.state.hashCode();
    }

    @Override
    public final String toString() {
        return "DynamicValueHolder(state=" + this.state + ')';
    }
}
