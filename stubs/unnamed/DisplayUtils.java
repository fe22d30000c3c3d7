// Stands in for an outlined platform helper under the name DisplayUtils: displayOf reads the
// display metrics of the context's resources.
package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;

public final class DisplayUtils {
    private DisplayUtils() {
    }

    public static DisplayMetrics displayOf(Context context) {
        return context.getResources().getDisplayMetrics();
    }
}
