/*
 * Static accessor for the path outline of a DisplayCutout.
 */
package unnamed;

import android.graphics.Path;
import android.view.DisplayCutout;

public abstract class DisplayCutouts {

    public static Path cutoutPath(DisplayCutout cut) {
        return cut.getCutoutPath();
    }
}
