/*
 * Produces state specs and turns them into holders, reusing an existing holder when it still fits
 * the spec. state wraps a plain value and callback wraps a compute callback. setState compares the
 * resulting StateSpec with the holder passed in. It either keeps that holder, pushing the new
 * value into it when it is mutable, or builds a fresh DynamicValueHolder, ComputedStateHolder or
 * StaticStateHolder.
 */
package unnamed;

public abstract class StateFactory2 {
    public final ComputedState baseState;

    public StateFactory2(Action basic) {
        this.baseState = new ComputedState(basic);
    }

    public StateSpec state(Object obj) {
        return new StateSpec(this, obj, obj == null, null, null, true);
    }

    public ConfigTypeHolder getState() {
        return this.baseState;
    }

    public final StateSpec callback(Callback3 callback) {
        return new StateSpec(this, null, false, null, callback, false);
    }

    /**
     * A DynamicValueHolder is reused for a mutable spec and has its value updated. A
     * StaticStateHolder is reused for an immutable spec that has a value equal to the held one. A
     * ComputedStateHolder is reused only when the spec holds the very same callback instance. A
     * null or any other holder always leads to a new one. E.g. a static spec of "a" against a
     * holder of "a" returns that holder, while "b" yields a new StaticStateHolder("b").
     */
    public final ConfigTypeHolder setState(StateSpec callable, ConfigTypeHolder decorate) {
        ConfigTypeHolder reused = null;
        if (decorate instanceof DynamicValueHolder) {
            if (callable.isMutable) {
                DynamicValueHolder holder = (DynamicValueHolder) decorate;
                reused = holder;
                holder.state.setValue(callable.currentValue());
            }
        } else if (decorate instanceof StaticStateHolder) {
            if ((callable.isNullValue || callable.providedValue != null) && !callable.isMutable) {
                Object value = callable.currentValue();
                StaticStateHolder holder = (StaticStateHolder) decorate;
                if (Equality.areEqual(value, holder.value)) {
                    reused = holder;
                }
            }
        } else if (decorate instanceof ComputedStateHolder) {
            Callback3 compute = callable.compute;
            ComputedStateHolder holder = (ComputedStateHolder) decorate;
            if (compute == holder.compute) {
                reused = holder;
            }
        }
        if (reused == null) {
            if (callable.isMutable) {
                Object providedValue = callable.providedValue;
                EqualityPolicy policy = callable.policy;
                EqualityPolicy chosenPolicy = policy == null ? Companions.DEFAULT_POLICY : policy;
                // A new mutable state starts from providedValue and uses the spec's policy, or
                // DEFAULT_POLICY when the spec has none.
                PolicyMutableState state = new PolicyMutableState(providedValue, chosenPolicy);
                return new DynamicValueHolder(state);
            }
            Callback3 compute = callable.compute;
            if (compute != null) {
                return new ComputedStateHolder(compute);
            }
            Object value = callable.currentValue();
            return new StaticStateHolder(value);
        }
        return reused;
    }
}
