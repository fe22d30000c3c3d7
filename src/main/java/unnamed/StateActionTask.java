/*
 * Click action with two forms. With onClick set, run passes label, which holds the key, to onClick
 * and ignores kind. Otherwise kind picks an operation on the ScheduleViewModel for the course
 * named by label, then sets state to close. Kinds 0 and 1 set state to false, and any other kind
 * sets it to null.
 */
package unnamed;

import kotlin.Unit;

public final class StateActionTask implements Action {
   public final byte kind;
   public final ScheduleViewModel store;
   public final String label;
   public final MutableValue state;
   // A route note chip's click (kind 0 of this form): the note's key goes to onClick.
   public final Callback3 onClick;

   public StateActionTask(ScheduleViewModel store, String label, MutableValue state, byte kind) {
      this.kind = kind;
      this.store = store;
      this.label = label;
      this.state = state;
      this.onClick = null;
   }

   public StateActionTask(Callback3 onClick, String key, byte kind) {
      this.kind = kind;
      this.store = null;
      this.label = key;
      this.state = null;
      this.onClick = onClick;
   }

   @Override
   public final Object run() {
      // onClick is checked before kind, so the key-only form never reaches store or state, which
      // that constructor leaves null.
      if (this.onClick != null) {
         this.onClick.invoke(this.label);
         return Unit.INSTANCE;
      }
      switch(this.kind) {
      case 0:
         // Renames the course to an empty string, then sets state to false.
         this.store.renameCourse(this.label, "");
         this.state.setValue(Boolean.FALSE);
         return Unit.INSTANCE;
      case 1: {
         SettingsRepository commands = this.store.courseStore;
         // The operation is sent to the course store with false as the second argument, after
         // which state goes to false.
         WorkDbOperation command = new WorkDbOperation(this.label, (byte) 21);
         commands.updateSettings(command, false);
         this.state.setValue(Boolean.FALSE);
         return Unit.INSTANCE;
      }
      default:
         // Same rename as kind 0, but state is reset to null rather than false.
         this.store.renameCourse(this.label, "");
         this.state.setValue(null);
         return Unit.INSTANCE;
      }
   }
}
