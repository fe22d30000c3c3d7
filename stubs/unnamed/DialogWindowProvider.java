// Stands in for androidx.activity.EdgeToEdgeBase (the edge-to-edge impl for the oldest APIs, and the
// base of the others): nothing to set up.
package unnamed;

import android.view.View;
import android.view.Window;

public class DialogWindowProvider {
    /** Lays the window out behind the system bars and colours them. */
    public void setUp(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
    }

    /** adjustLayoutInDisplayCutoutMode: lets content run into the display cutout where supported. */
    public void configure(Window window) {
    }
}
