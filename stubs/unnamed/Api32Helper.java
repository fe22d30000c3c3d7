// Stands in for ui's dialog height helper on API 30 and 31: the window's bounds less the system bars
// and display cutout.
package unnamed;

import android.graphics.Insets;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowMetrics;

public final class Api32Helper {
    public static final Api32Helper INSTANCE = new Api32Helper();

    private Api32Helper() {
    }

    public int getMaxHeight(Window window) {
        WindowMetrics metrics = window.getWindowManager().getCurrentWindowMetrics();
        Insets insets = metrics.getWindowInsets().getInsetsIgnoringVisibility(WindowInsets.Type.systemBars() | WindowInsets.Type.displayCutout());
        return metrics.getBounds().height() - insets.top - insets.bottom;
    }
}
