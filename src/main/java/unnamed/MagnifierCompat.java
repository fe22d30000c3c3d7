/*
 * Shows an Android Magnifier at a packed source point, optionally with a packed magnifier point
 * and a zoom.
 */
package unnamed;

import android.widget.Magnifier;

public final class MagnifierCompat extends sv2 {
   public MagnifierCompat(Magnifier magnifier) {
      super(magnifier);
   }

   @Override
   public final void a(long sourceCenter, long magnifierCenter, float zoom) {
      // A NaN zoom leaves the magnifier's current zoom untouched.
      if (!Float.isNaN(zoom)) {
         this.a.setZoom(zoom);
      }

      Magnifier magnifier = this.a;
      // Only use the magnifier position when it is specified.
      if ((magnifierCenter & 9223372034707292159L) != 9205357640488583168L) {
         // Each long holds x in its high 32 bits and y in its low 32 bits, as raw float bits.
         float sourceX = Float.intBitsToFloat((int)(sourceCenter >> 32));
         float sourceY = Float.intBitsToFloat((int)(sourceCenter & 4294967295L));
         float magnifierX = Float.intBitsToFloat((int)(magnifierCenter >> 32));
         float magnifierY = Float.intBitsToFloat((int)(magnifierCenter & 4294967295L));
         magnifier.show(sourceX, sourceY, magnifierX, magnifierY);
      } else {
         magnifier.show(Float.intBitsToFloat((int)(sourceCenter >> 32)), Float.intBitsToFloat((int)(sourceCenter & 4294967295L)));
      }
   }
}
