/*
 * Delegates offset mapping in both directions and returns the delegate's result unchanged, but
 * checks it through OffsetBounds when the input offset lies in range.
 */
package unnamed;

public final class BoundedIndexMapper implements TextIndex {
   public final TextIndex delegate;
   public final int limitForward;
   public final int limitBackward;

   public BoundedIndexMapper(TextIndex delegate, int limitForward, int limitBackward) {
      this.delegate = delegate;
      this.limitForward = limitForward;
      this.limitBackward = limitBackward;
   }

   @Override
   public final int mapForward(int offset) {
      int it = this.delegate.mapForward(offset);
      // Forward checks apply only to inputs from 0 to limitBackward and are validated against
      // limitForward; mapBackward mirrors this with the limits swapped.
      if(offset >= 0 && offset <= this.limitBackward) {
         OffsetBounds.validateTransformed(it, this.limitForward, offset);
      }

      return it;
   }

   @Override
   public final int mapBackward(int offset) {
      int it = this.delegate.mapBackward(offset);
      if(offset >= 0 && offset <= this.limitForward) {
         OffsetBounds.validateOriginal(it, this.limitBackward, offset);
      }

      return it;
   }
}
