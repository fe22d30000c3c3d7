// Stands in for androidx.activity.EdgeToEdgeApi28's cutout setting.
package unnamed;

import android.view.WindowManager;

/**
 * Sets a window's cutout mode to short edges.
 */
public final class WindowParams {
    private WindowParams() {
    }

    /** LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES (1). */
    public static void applyDefaults(WindowManager.LayoutParams attributes) {
        attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }
}
