/*
 * Iterates by index over either a zw, read through f and yielding Byte, or an ax, read through g
 * and yielding byte. kind records which constructor ran and picks the branch in next. size is read
 * once at construction, so later size changes in the source go unseen.
 */
package unnamed;

import java.util.Iterator;

public final class SequenceIterator implements Iterator {
   public final byte kind;
   public final Object source;
   public int index;
   public final int size;

   public SequenceIterator(ax source) {
      this.kind = 1;
      this.source = source;
      this.index = 0;
      this.size = source.size();
   }

   @Override
   public final boolean hasNext() {
      switch(this.kind) {
      case 0:
         return this.index < this.size;
      default:
         return this.index < this.size;
      }
   }

   @Override
   public final Object next() {
      byte kind = this.kind;
      Object source = this.source;
      int size = this.size;
      switch(kind) {
      case 0: {
         int current = this.index;
         Byte value;
         // Past the end, the index is left unchanged and Logger2.s is called instead of reading
         // the source.
         if (current < size) {
            this.index = current + 1;
            value = ((zw)source).f(current);
         } else {
            Logger2.s();
            value = null;
         }
         return value;
      }
      default: {
         int current = this.index;
         byte value;
         if (current < size) {
            this.index = current + 1;
            value = ((ax)source).g(current);
         } else {
            Logger2.s();
            value = 0;
         }
         return value;
      }
      }
   }

   @Override
   public final void remove() {
      switch(this.kind) {
      case 0:
      default:
         // Removal is refused for both kinds.
         throw new UnsupportedOperationException();
      }
   }

   public SequenceIterator(zw source) {
      this.kind = 0;
      this.source = source;
      this.index = 0;
      this.size = source.size();
   }
}
