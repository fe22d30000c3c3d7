/*
 * Draws up to three border lines on a DrawScope receiver, each switched on by its own flag. The
 * top line goes through j0 in topColor, and two bars go through DrawScope.A in rightColor, one
 * near the top edge and one near the low float of scope.d(). Every offset and size is two floats
 * packed into one long, high half first.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class BorderDrawer implements Function1 {
   public final boolean drawTop;
   public final long topColor;
   public final boolean drawRight;
   public final long rightColor;
   public final boolean drawBottom;

   public BorderDrawer(boolean drawTop, long topColor, boolean drawRight, long rightColor, boolean drawBottom) {
      this.drawTop = drawTop;
      this.topColor = topColor;
      this.drawRight = drawRight;
      this.rightColor = rightColor;
      this.drawBottom = drawBottom;
   }

   @Override
   public final Object invoke(Object receiver) {
      DrawScope scope = (DrawScope)receiver;
      scope.getClass();
      if (this.drawTop) {
         // Keeps the high float of scope.d() in the high 32 bits and leaves the low 32 bits zero,
         // so the second coordinate of end is 0.0.
         long end = (long)Float.floatToRawIntBits(Float.intBitsToFloat((int)(scope.d() >> 32))) << 32;
         scope.j0(this.topColor, 0L, end, 1.0F);
      }

      long lineColor = this.rightColor;
      // Offsets and sizes are packed as two floats in one long.
      if (this.drawRight) {
         float left = scope.y(32.0F);
         float top = -scope.y(1.0F);
         // The low float's bits are masked to 32 bits before the OR. top is -y(1) here, and a
         // negative int would otherwise sign-extend and overwrite the high half with ones.
         long topLeft = (long)Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 4294967295L;
         float width = Float.intBitsToFloat((int)(scope.d() >> 32)) - scope.y(32.0F);
         float height = scope.y(2.0F);
         long size = (long)Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 4294967295L;
         DrawScope.A(scope, lineColor, topLeft, size, 0.0F, 120);
      }

      if (this.drawBottom) {
         float left = scope.y(32.0F);
         // Differs from the right branch only in top: the low float of scope.d() less y(1),
         // instead of -y(1).
         float top = Float.intBitsToFloat((int)(scope.d() & 4294967295L)) - scope.y(1.0F);
         long topLeft = (long)Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 4294967295L;
         float width = Float.intBitsToFloat((int)(scope.d() >> 32)) - scope.y(32.0F);
         float height = scope.y(2.0F);
         long size = (long)Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 4294967295L;
         DrawScope.A(scope, lineColor, topLeft, size, 0.0F, 120);
      }

      return Unit.INSTANCE;
   }
}
