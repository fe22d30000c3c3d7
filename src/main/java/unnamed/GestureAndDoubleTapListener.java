/*
 * Merges Android's gesture and double-tap listener interfaces into one type for implementers.
 */
package unnamed;

import android.view.GestureDetector;

public interface GestureAndDoubleTapListener extends GestureDetector.OnGestureListener, GestureDetector.OnDoubleTapListener {
}
