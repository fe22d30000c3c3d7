/*
 * Each composition draws a toggle showing state's Boolean value and hands it a callback that
 * stores the new value back into state.
 */
package unnamed;

/** A row's trailing switch bound to a boolean state (the course manager's "显示已隐藏的课程"). */
public final class StateSwitchContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ValueCell state;
    public final byte kind;

    public StateSwitchContent(ValueCell state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // shouldExecute gets bit 0 of changed and whether its low two bits equal 2; on false the
        // toggle is not drawn and skipToGroupEnd is called.
        if (composer.shouldExecute(((Integer) changedArg) & 1, (((Integer) changedArg) & 3) != 2)) {
            Callback3 onChange = new Callback3() {
                @Override
                public Object invoke(Object value) {
                    state.setValue(value);
                    return kotlin.Unit.INSTANCE;
                }
            };
            UiComponents.ToggleSwitch((Boolean) state.getValue(), onChange, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
