/*
 * Value object holding an index, a count and optional previous and next strings, with equality,
 * hashing and toString over all four fields.
 */
package unnamed;

public final class Siblings {
   public final int index;
   public final int count;
   public final String previous;
   public final String next;

   public Siblings(int index, int count, String previous, String next) {
      this.index = index;
      this.count = count;
      this.previous = previous;
      this.next = next;
   }

   @Override
   public final String toString() {
      return "Siblings(index=" + this.index + ", count=" + this.count + ", previous=" + this.previous + ", next=" + this.next + ")";
   }

   @Override
   public final int hashCode() {
      // The hash folds index, count, previous and next in that order with multiplier 31, counting
      // a null string as 0. IntHash.combine receives count, the running result and 31.
      int result = Integer.hashCode(this.index) * 31;
      result = IntHash.combine(this.count, result, 31);
      result = (result + (this.previous == null ? 0 : this.previous.hashCode())) * 31;
      result = result + (this.next == null ? 0 : this.next.hashCode());
      return result;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Siblings)) {
         return false;
      } else {
         Siblings siblings = (Siblings)other;
         // The ints are compared first, then the two strings, and the method returns false at the
         // first mismatch.
         if (this.index != siblings.index) {
            return false;
         } else if (this.count != siblings.count) {
            return false;
         } else if (!Objects2.areEqual(this.previous, siblings.previous)) {
            return false;
         } else {
            return Objects2.areEqual(this.next, siblings.next);
         }
      }
   }
}
