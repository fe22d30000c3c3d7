/*
 * Draw callback that, when flag is true, draws one line and passes the stored long through as
 * given. The line runs from the left edge, 2 dp above the bottom, to the right edge, 2 dp below
 * the top. When flag is false, it draws nothing.
 */
package unnamed;

import kotlin.Unit;

public final class FloatOffsetApplier implements Callback3 {
   public final boolean flag;
   public final long offset;

   public FloatOffsetApplier(long offset, boolean flag) {
      this.flag = flag;
      this.offset = offset;
   }

   @Override
   public final Object apply(Object value) {
      DrawScope scope = (DrawScope)value;
      scope.getClass();
      if (this.flag) {
         // Offsets are packed as two float bit patterns: x in the high word, y in the low word
         long start = Float.floatToRawIntBits(
                 Float.intBitsToFloat((int)(scope.getSize() & 4294967295L)) - scope.toPx(2.0F)
              )
              & 4294967295L;
         // Example: a size of 100 by 40 px with toPx(2) = 4 gives start (0, 36) and end (100, 4).
         // The start x is 0.0 because its high word has no bits set.
         float width = Float.intBitsToFloat((int)(scope.getSize() >> 32));
         float inset = scope.toPx(2.0F);
         long end = (long)Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(inset) & 4294967295L;
         DrawScope.drawLineDefaults(
            scope,
            this.offset,
            start,
            end,
            0.0F,
            120
         );
      }

      return Unit.INSTANCE;
   }
}
