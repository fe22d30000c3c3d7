/*
 * Supplies the window bounds for an Activity as a Rect. DEFAULT refers to the companion's shared
 * instance.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Rect;

public interface WindowRectProvider {
    Rect getWindowRect(Activity activity);

    public static final WindowRectProviderCompanion DEFAULT = WindowRectProviderCompanion.INSTANCE;
}
