package unnamed;

/**
 * A text field's edits (kinds 20 and 21: the task editor's title and new-step fields): each edit
 * becomes the state's value. Kind 22 is a click ("添加服务商"): a new provider draft opens.
 */
public final class StateCallback implements Callback, Callback2 {
    public final androidx.compose.runtime.MutableState state;
    public final byte kind;

    public StateCallback(androidx.compose.runtime.MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 22) {
            state.setValue(ProviderDraft.fresh());
            return kotlin.Unit.INSTANCE;
        }
        return invoke(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
