package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A one-argument action of the app's screens (a Function1 taking the value chosen, clicked or drawn).
 * Each lambda class of a screen extends it and says what it does with the value; screens cast their
 * remembered lambdas to it.
 */
public class ValueAction implements Function1<Object, Object>, Action, Callback3 {
    // Kind 2, a dropdown item: choosing it hands its key to onSelect and closes the menu (the
    // expanded state becomes false).
    private Callback3 onSelect;
    private Object key;
    private MutableState expanded;

    // Kind 24, a tooltip anchor's placement (onGloballyPositioned): its layout coordinates go into state.
    private MutableValue state;

    protected ValueAction() {
    }

    public ValueAction(MutableValue state, byte kind) {
        this.state = state;
    }

    public ValueAction(Callback3 onSelect, Object key, MutableState expanded, byte kind) {
        this.onSelect = onSelect;
        this.key = key;
        this.expanded = expanded;
    }

    @Override
    public Object invoke() {
        if (onSelect == null) {
            return Action.super.invoke();
        }
        onSelect.invoke(key);
        expanded.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object value) {
        if (state != null) {
            state.setValue(value);
            return kotlin.Unit.INSTANCE;
        }
        throw new UnsupportedOperationException(getClass().getName());
    }
}
