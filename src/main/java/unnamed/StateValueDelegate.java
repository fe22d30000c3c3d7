/*
 * Readable state that refreshes a TransitionAnimationState from the store's current key on every
 * read, then returns that animation's current value. keys maps a key's target or initial part to a
 * value, and valueFactory turns a key into a FiniteAnimationSpec. While the store's holder is
 * active, the animation gets an initial-to-target range. Otherwise it is pointed at the target
 * alone.
 */
package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;

public final class StateValueDelegate implements ReadableState {
    public final StateStore store;
    public final TransitionAnimationState state;
    public Callback3 valueFactory;
    public Callback3 keys;

    public StateValueDelegate(StateStore store, TransitionAnimationState state, Callback3 valueFactory, Callback3 keys) {
        this.store = store;
        this.state = state;
        this.valueFactory = valueFactory;
        this.keys = keys;
    }

    @Override
    public final Object getValue() {
        // A read passes no extra value and no setter, so only update calls from elsewhere supply
        // them.
        update(this.store.holder.current(), null, null);
        return state.currentValue.getValue();
    }

    public final void update(StateKey stateKey, Object extra, ValueSetter setter) {
        // The target value is computed once and shared by both branches. keys is invoked a second
        // time only for the initial value in the active case.
        Object key = this.keys.invoke(stateKey.target);
        if ((this.store.holder.isActive())) {
            TransitionAnimationState state = this.state;
            Object invoke = this.keys.invoke(stateKey.initial);
            FiniteAnimationSpec value = (FiniteAnimationSpec) this.valueFactory.invoke(stateKey);
            state.updateRange(invoke, key, value);
            return;
        }
        TransitionAnimationState state2 = this.state;
        // extra and setter are used only on this inactive path; updateRange never sees them.
        state2.updateTarget(key, (FiniteAnimationSpec) this.valueFactory.invoke(stateKey), extra, setter);
    }
}
