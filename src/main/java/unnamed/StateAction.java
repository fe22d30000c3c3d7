package unnamed;

/**
 * A click on a boolean state (kind 26: the task editor's "更多" line): it turns the state over.
 * Kind 13 is a model's switch in a provider's model list (the state holds the list of Tab): the
 * model is offered in the picker or not, as the switch says.
 */
public final class StateAction implements Action, Callback3 {
    public final androidx.compose.runtime.MutableState state;
    public final Tab tab;
    public final byte kind;

    public StateAction(androidx.compose.runtime.MutableState state, byte kind) {
        this(state, null, kind);
    }

    public StateAction(androidx.compose.runtime.MutableState state, Tab tab, byte kind) {
        this.state = state;
        this.tab = tab;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(!((Boolean) state.getValue()));
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object checked) {
        java.util.List models = new java.util.ArrayList((java.util.List) state.getValue());
        for (int i = 0; i < models.size(); i++) {
            if (((Tab) models.get(i)).id.equals(tab.id)) {
                models.set(i, new Tab(tab.id, (Boolean) checked));
            }
        }
        state.setValue(models);
        return kotlin.Unit.INSTANCE;
    }
}
