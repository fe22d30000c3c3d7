/*
 * Wraps a 32-bit int treated as unsigned for ordering and printing, while equality and hashing use
 * the raw bits.
 */
package unnamed;

public final class UnsignedInt implements Comparable {
   public final int value;

   public UnsignedInt(int value) {
      this.value = value;
   }

   /**
    * Example: -1 stands for 4294967295, so it compares greater than 1.
    */
   @Override
   public final int compareTo(Object o) {
      // Flipping the sign bit makes a signed comparison order the values as unsigned
      return Objects2.compare(this.value ^ -2147483648, ((UnsignedInt)o).value ^ -2147483648);
   }

   @Override
   public final boolean equals(Object other) {
      boolean notEqual = false;
      boolean mismatch = false;
      boolean result = notEqual;
      // null and any other type give false.
      if (other instanceof UnsignedInt) {
         int otherValue = ((UnsignedInt)other).value;
         result = mismatch;
         if (this.value == otherValue) {
            result = true;
         }
      }

      return result;
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(this.value);
   }

   @Override
   public final String toString() {
      // Masking to 32 bits in a long prints the unsigned value, so -1 prints 4294967295.
      return String.valueOf((long)this.value & 4294967295L);
   }
}
