/*
 * Action with two behaviours chosen by kind. Kind 0 sets its boolean state to false and then runs
 * the callback. Any other kind checks the string state: if it already equals "home", the callback
 * runs; otherwise the state becomes "home" and the callback does not run.
 */
package unnamed;

import kotlin.Unit;

public final class NavigateHomeAction implements Action {
   public final byte kind;
   public final Action callback;
   public final MutableValue state;

   public NavigateHomeAction(Action callback, MutableValue state, byte kind) {
      this.kind = kind;
      this.callback = callback;
      this.state = state;
   }

   @Override
   public final Object run() {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      MutableValue state = this.state;
      Action callback = this.callback;
      switch (kind) {
         case 0:
            state.setValue(Boolean.FALSE);
            callback.run();
            return unit;
         default:
            boolean atHome = Objects2.areEqual((String)state.getValue(), "home");
            if (atHome) {
               callback.run();
               return unit;
            }

            state.setValue("home");
            return unit;
      }
   }
}
