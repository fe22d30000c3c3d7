/*
 * Draws a switch showing the provider draft's enabled flag and writes each toggle back into state.
 */
package unnamed;

/** The "启用服务商" row's switch (kind 13): shows and toggles whether the provider draft in state is enabled. */
public final class StateContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final MutableValue state;
    public final byte kind;

    public StateContent(MutableValue state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ProviderDraft draft = (ProviderDraft) state.getValue();
        SwitchKt.Switch(draft.enabled, (kotlin.jvm.functions.Function1<Object, Object>) checked -> {
            // The draft is read again here, not taken from draft, so only enabled changes and any
            // edit made to state after drawing is kept.
            state.setValue(((ProviderDraft) state.getValue()).withEnabled((Boolean) checked));
            return kotlin.Unit.INSTANCE;
        }, null, true, null, Composer.wrap(composer), 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
