/*
 * Collects short values in the growable array a, with b as the count used.
 */
package unnamed;

import java.util.Arrays;

public final class UShortArrayBuilder extends dz2 {
   public short[] a;
   public int b;

   @Override
   public final void b(int newLength) {
      short[] current = this.a;
      // Grows to the larger of newLength and double the length: length 4 needing 5 gives 8.
      if (current.length < newLength) {
         int doubled = current.length << 1;
         this.a = Arrays.copyOf(current, newLength < doubled ? doubled : newLength);
      }
   }

   @Override
   public final int d() {
      return this.b;
   }

   @Override
   public final Object a() {
      // Copies only the first b values.
      short[] trimmed = Arrays.copyOf(this.a, this.b);
      return new ja4(trimmed);
   }
}
