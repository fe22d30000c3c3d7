/*
 * Thin static wrappers over Android system calls. One reads the historical process exit reasons,
 * passing null, 0 and 0. The other two pass the given value as the appearance with a mask, so only
 * the light status bar bit or the light navigation bar bit changes.
 */
package unnamed;

import android.app.ActivityManager;
import android.view.WindowInsetsController;

import java.util.List;

public abstract class SystemUiHelper {
    public static List getHistoricalExitReasons(ActivityManager activityManager) {
        return activityManager.getHistoricalProcessExitReasons(null, 0, 0);
    }

    public static void setLightStatusBars(WindowInsetsController windowInsetsController, int i) {
        windowInsetsController.setSystemBarsAppearance(i, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
    }

    public static void setLightNavigationBars(WindowInsetsController windowInsetsController, int i) {
        windowInsetsController.setSystemBarsAppearance(i, WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
    }
}
