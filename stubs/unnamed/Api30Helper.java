// Stands in for ui's dialog height helper below API 30: the display height less the system bars.
package unnamed;

import android.view.Window;
import android.view.WindowInsets;

public final class Api30Helper {
    public static final Api30Helper INSTANCE = new Api30Helper();

    private Api30Helper() {
    }

    public int getMaxHeight(Window window) {
        int height = window.getContext().getResources().getDisplayMetrics().heightPixels;
        WindowInsets insets = window.getDecorView().getRootWindowInsets();
        return insets == null ? height : height - insets.getSystemWindowInsetTop() - insets.getSystemWindowInsetBottom();
    }
}
