/*
 * Runs one of two follow-up steps against a task repository, chosen by the mode byte fixed at
 * construction, and then may run the next action. Every path returns Kotlin's Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ActionRunner implements Action {
   public final byte mode;
   public final TaskRepository target;
   public final ImageSource2 request;
   public final Action next;

   public ActionRunner(TaskRepository target, ImageSource2 request, Action next, byte mode) {
      this.mode = mode;
      this.target = target;
      this.request = request;
      this.next = next;
   }

   @Override
   public Object execute() {
      byte mode = this.mode;
      Unit unit = Unit.INSTANCE;
      Action next = this.next;
      ImageSource2 request = this.request;
      TaskRepository target = this.target;
      // Mode 0 updates the entries matching the request's URL and always runs next. Any other mode
      // completes the task and runs next only when the request's result is still null.
      switch (mode) {
         case 0:
            target.updateMatching(request.url);
            next.execute();
            return unit;
         default:
            target.completeTask(request);
            if (request.result == null) next.execute();
            return unit;
      }
   }
}
