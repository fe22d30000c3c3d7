/*
 * An action that runs an optional callback, then sets the given flag to true and returns bb4.a.
 */
package unnamed;

public final class FlagSetterAction implements Action {
    public final Callback2 callback;
    public final vg2 $complete;
    public final byte variant;

    public FlagSetterAction(Callback2 callback, vg2 flag, byte variant) {
        this.variant = variant;
        this.callback = callback;
        this.$complete = flag;
    }

    @Override
    public final Object invoke() {
        // The callback runs before the flag is set, so code it triggers still reads the old flag
        // value; a null callback only sets the flag.
        if (variant != 0) {
            Callback2 callback = this.callback;
            if (callback != null) {
                ((Invocable)callback).invoke();
            }
            this.$complete.setValue(Boolean.TRUE);
            return bb4.a;
        } else {
            Callback2 callback2 = this.callback;
            if (callback2 != null) {
                ((Invocable)callback2).invoke();
            }
            this.$complete.setValue(Boolean.TRUE);
            return bb4.a;
        }
    }
}
