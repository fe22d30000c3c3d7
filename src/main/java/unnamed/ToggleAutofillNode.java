/*
 * Clickable node for a toggle control. Its semantics carry the toggle state, a role, a boolean
 * autofill value and an autofill handler. Everything else comes from the base class.
 */
package unnamed;

import android.view.autofill.AutofillValue;

public final class ToggleAutofillNode extends ClickableNodeBase {
   public u44 toggleState;

   @Override
   public final void applySemantics(Controller sv) {
      Animator2.setToggleState(sv, this.toggleState);
      Animator2.setRole(sv, ReminderScheduler.CODE_2);
      // A null toggleState is neither Indeterminate nor Off, so it also yields true.
      boolean checked;
      // The autofill value is true for every toggle state other than Indeterminate and Off.
      if (this.toggleState != u44.Indeterminate && this.toggleState != u44.Off) {
         checked = true;
      } else {
         checked = false;
      }

      Animator2.setAutofillValue(sv, new AutofillValueWrapper(AutofillValue.forToggle(checked)));
      Animator2.setAutofillHandler(sv, new AutofillLambda(sv, (byte)1));
   }

   public ToggleAutofillNode(
      RememberedHolder coroutine3,
      IndicationSource onChange,
      boolean enabled,
      boolean enabled2,
      String reminderManager,
      OverlayState supportActionBar,
      Action toggleable
   ) {
      // All arguments go to the base class unchanged, and toggleState is left null until assigned.
      super(coroutine3, onChange, enabled, enabled2, reminderManager, supportActionBar, toggleable);
   }
}
