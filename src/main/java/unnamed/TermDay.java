/*
 * Immutable value for one calendar day of a term: its date, its lesson count, and flags for an
 * exam and a day off. Equality, hashing and text cover all four fields.
 */
package unnamed;

import java.time.LocalDate;

public final class TermDay {
   public final LocalDate date;
   public final int lessons;
   public final boolean exam;
   public final boolean off;

   public TermDay(LocalDate date, int lessons, boolean exam, boolean off) {
      this.date = date;
      this.lessons = lessons;
      this.exam = exam;
      this.off = off;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof TermDay) {
            TermDay day = (TermDay)other;
            // Two days are equal only when date, lesson count and both flags all match.
            if (this.date.equals(day.date) && this.lessons == day.lessons && this.exam == day.exam && this.off == day.off) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Folds date, lessons and exam in that order with multiplier 31, then adds the off flag's
      // hash last without multiplying.
      int dateHash = this.date.hashCode() * 31;
      int mixed = Hashing.mix(IntHashing.combine(this.lessons, dateHash, 31), 31, this.exam);
      return Boolean.hashCode(this.off) + mixed;
   }

   @Override
   public final String toString() {
      StringBuilder builder = (new StringBuilder()).append("TermDay(date=").append(this.date).append(", lessons=").append(this.lessons).append(", exam=").append(this.exam).append(", off=").append(this.off).append(')');
      return builder.toString();
   }
}
