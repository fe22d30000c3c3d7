/*
 * Holds one calendar term as built by the deserializer: a number, start and end strings, a week
 * count, an optional pause, and lists of holidays and events. The constructor takes a bitmask of
 * the decoded properties, requires the first four and fills defaults for the rest. equals,
 * hashCode and toString cover only these seven properties. The alias fields point at the same
 * string and list objects as the primary fields, so the two name sets always agree.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;
import java.util.List;

public final class CalendarTerm {
   public static final CalendarTermCompanion Companion = new CalendarTermCompanion();
   public static final Lazy[] childSerializers;
   public final int number;
   public final String start;
   public final String end;
   public final int weeks;
   public final TermPause pause;
   public final List holidays;
   public final List events;
   /** holidays and events under the names the no-lesson day map reads: both are days without lessons. */
   public final List ranges;
   public final List extraRanges;
   /** start, end, holidays and events under the names the phone-calendar rebuild reads. */
   public final String startDate;
   public final String endDate;
   public final List offDays;
   public final List extraOffDays;

   static {
      MergedLambda holidaysSerializer = new MergedLambda((byte)21);
      LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
      // Only indices 5 and 6, the two lists, get lazy serializers. PUBLICATION mode lets
      // concurrent first reads each run the initializer, but only one value is kept.
      childSerializers = new Lazy[]{null, null, null, null, null, qw0.I(mode, holidaysSerializer), qw0.I(mode, new MergedLambda((byte)22))};
   }

   public CalendarTerm(int seen, int number, String start, String end, int weeks, TermPause pause, List holidays, List events) {
      // Bits 1, 2, 4 and 8 of seen mark number, start, end and weeks as decoded. If any is
      // missing, seen, the mask 15 and the descriptor go to SerializationUtils.O, and the throw
      // that follows stops construction.
      if ((seen & 15) != 15) {
         SerializationUtils.O(seen, 15, CalendarTermSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.number = number;
         this.start = start;
         this.end = end;
         this.weeks = weeks;
         // For absent optional properties, bit 16 decides whether pause stays null, and bits 32
         // and 64 fall back to the shared EmptyList. Example: seen = 15 gives a null pause and two
         // empty lists, while seen = 127 keeps every passed value.
         if ((seen & 16) == 0) {
            this.pause = null;
         } else {
            this.pause = pause;
         }

         EmptyList empty = EmptyList.INSTANCE;
         if ((seen & 32) == 0) {
            this.holidays = (List)empty;
         } else {
            this.holidays = holidays;
         }

         if ((seen & 64) == 0) {
            this.events = (List)empty;
         } else {
            this.events = events;
         }
         // Assigned after the defaults above so the aliases hold EmptyList when a list was absent.
         this.ranges = this.holidays;
         this.extraRanges = this.events;
         this.startDate = start;
         this.endDate = end;
         this.offDays = this.holidays;
         this.extraOffDays = this.events;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CalendarTerm)) {
         return false;
      } else {
         CalendarTerm term = (CalendarTerm)other;
         if (this.number != term.number) {
            return false;
         } else if (!Objects2.i0(this.start, term.start)) {
            return false;
         } else if (!Objects2.i0(this.end, term.end)) {
            return false;
         } else if (this.weeks != term.weeks) {
            return false;
         } else if (!Objects2.i0(this.pause, term.pause)) {
            return false;
         } else if (!Objects2.i0(this.holidays, term.holidays)) {
            return false;
         } else {
            return Objects2.i0(this.events, term.events);
         }
      }
   }

   @Override
   public final int hashCode() {
      int numberHash = Integer.hashCode(this.number);
      // A 31-multiplier chain over the seven properties in declaration order, with 0 for a null
      // pause. The alias fields are left out because they repeat the same values.
      int startHash = Hashing.c(numberHash * 31, 31, this.start);
      int endHash = Hashing.c(startHash, 31, this.end);
      int weeksHash = CountFormatter.a(this.weeks, endHash, 31);
      TermPause pause = this.pause;
      int pauseHash;
      if (pause == null) {
         pauseHash = 0;
      } else {
         pauseHash = pause.hashCode();
      }

      int result = (weeksHash + pauseHash) * 31;
      int holidaysHash = Hashing.f(this.holidays, result, 31);
      return this.events.hashCode() + holidaysHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = (new StringBuilder("CalendarTerm(number=")).append(this.number).append(", start=").append(this.start).append(", end=").append(this.end).append(", weeks=").append(this.weeks).append(", pause=").append(this.pause).append(", holidays=").append(this.holidays).append(", events=");
      return CountFormatter.c(builder, this.events, ")");
   }
}
