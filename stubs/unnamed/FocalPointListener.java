// Stands in for MapLibre's FocalPointChangeListener: told of the gestures' new focal point (null = the view centre).
package unnamed;

import android.graphics.PointF;

public interface FocalPointListener {
    void onUpdate(PointF focalPoint);
}
