/*
 * Action that looks up the ScheduleItem for its query in a Timetable and hands it to the sink when
 * one is found. Both kind values run the same steps.
 */
package unnamed;

import kotlin.Unit;

public final class ResultDispatchTask implements Action {
   public final byte kind;
   public final ScheduleQuery source;
   public final Callback3 sink;
   public final Timetable holder;

   public ResultDispatchTask(ScheduleQuery source, Callback3 sink, Timetable holder, byte kind) {
      this.kind = kind;
      this.source = source;
      this.sink = sink;
      this.holder = holder;
   }

   @Override
   public final Object run() {
      switch(this.kind) {
      case 0: {
         // A null lookup result is skipped, so the sink is never called with null. run returns
         // Unit in both cases.
         ScheduleItem item = Timetable.lookupItem(this.holder, this.source);
         if (item != null) {
            this.sink.accept(item);
         }

         return Unit.INSTANCE;
      }
      default: {
         ScheduleItem item = Timetable.lookupItem(this.holder, this.source);
         if (item != null) {
            this.sink.accept(item);
         }

         return Unit.INSTANCE;
      }
      }
   }
}
