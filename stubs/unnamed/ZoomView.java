// Stands in for the zoomable view CenterScrollTask centres: viewport is its visible rectangle.
package unnamed;

import android.graphics.RectF;

public class ZoomView {
    public final RectF viewport = new RectF();
}
