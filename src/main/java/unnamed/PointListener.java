/*
 * Callback that receives one PointF position per call.
 */
package unnamed;

import android.graphics.PointF;

public interface PointListener {
   void onPoint(PointF position);
}
