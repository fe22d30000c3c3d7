// Stands in for the zoom controller CenterScrollTask reports to: onCenter(animate, focus, fromUser)
// re-centres on focus.
package unnamed;

import android.graphics.PointF;

public interface ZoomListener {
    void onCenter(boolean animate, PointF focus, boolean fromUser);
}
