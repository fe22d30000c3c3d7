/*
 * Holds a checked flag and a toggle callback, hands both to the superclass inside a ToggleLambda
 * at construction, and publishes the flag through semantics with a role, an autofill value and a
 * click action.
 */
package unnamed;

import android.view.autofill.AutofillValue;

public final class ToggleNode extends MotionRecognizer {
    public boolean checked;
    public Callback3 onToggle;
    public final SemanticsListener semanticsListener;

    public ToggleNode(boolean checked, RememberedHolder holder, boolean enabled, OverlayState overlay, Callback3 onToggle) {
        super(holder, null, false, enabled, null, overlay, new ToggleLambda(onToggle, checked, (byte) 1));
        this.checked = checked;
        this.onToggle = onToggle;
        this.semanticsListener = new SemanticsListener(this, (byte) 3);
    }

    // Exposes toggle state, role and autofill value to semantics.
    @Override
    public final void applySemantics(Controller receiver) {
        // checked is read at each call, so reassigning the public field changes the reported On or
        // Off state and the autofill toggle value at the next applySemantics call.
        Animator2.setToggleState(receiver, this.checked ? u44.On : u44.Off);
        Animator2.setRole(receiver, ReminderScheduler.toggleRole);
        boolean value = this.checked;
        Animator2.setAutofill(receiver, new AutofillValueHolder(AutofillValue.forToggle(value)));
        Animator2.setClickAction(receiver, new ToggleSemanticsAction(receiver, (byte) 0));
    }
}
