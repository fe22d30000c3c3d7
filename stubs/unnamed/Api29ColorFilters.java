// Stands in for ui-graphics' BlendModeColorFilterHelper (API 29) under the name
// Api29ColorFilters: builds the platform BlendModeColorFilter.
package unnamed;

import android.graphics.BlendMode;
import android.graphics.ColorFilter;

public final class Api29ColorFilters {
    private Api29ColorFilters() {
    }

    /** Nothing to load: the class is ready once named. */
    public static void ensureLoaded() {
    }

    public static ColorFilter createBlendModeFilter(int color, BlendMode mode) {
        return new android.graphics.BlendModeColorFilter(color, mode);
    }
}
