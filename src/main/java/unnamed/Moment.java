package unnamed;

import java.time.LocalDate;

public final class Moment {
   public final LocalDate date;
   public final int minute;
   // The date under the name the date chips read.
   public final LocalDate days;
   // The date under the name the running calendar reads.
   public final LocalDate today;
   // The date under the name the task editor's summary reads.
   public final LocalDate value;
   // The minute under the name the free-room finder reads.
   public final int minuteOfDay;

   public Moment(LocalDate date, int minute) {
      super();
      this.date = date;
      this.days = date;
      this.today = date;
      this.value = date;
      this.minute = minute;
      this.minuteOfDay = minute;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof Moment)) {
         return false;
      } else {
         Moment moment = (Moment)other;
         if(!Equality.areEqual(this.date, moment.date)) {
            return false;
         } else {
            return this.minute == moment.minute;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Uses the same two fields as equals. A null date throws here, because date.hashCode() is
      // called directly.
      return Integer.hashCode(this.minute) + this.date.hashCode() * 31;
   }

   @Override
   public final String toString() {
      // The minute appears under the label "min".
      return "Moment(date=" + this.date + ", min=" + this.minute + ")";
   }
}
