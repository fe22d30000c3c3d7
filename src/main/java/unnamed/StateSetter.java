package unnamed;

/**
 * A text field's edits in the provider settings, by kind: 11 renames the provider draft in state
 * (a ProviderDraft), 12 makes the text the state's value (the model filter).
 */
public final class StateSetter implements Callback3 {
    public final MutableValue state;
    public final byte kind;

    public StateSetter(MutableValue state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        if (kind == 11) {
            state.setValue(((ProviderDraft) state.getValue()).withName((String) text));
        } else {
            state.setValue(text);
        }
        return kotlin.Unit.INSTANCE;
    }
}
