// Stands in for androidx.window's DensityCompatHelper: the density of a context's display.
package unnamed;

import android.content.Context;

public interface DensityCompatHelper {
    float resolveScreenDensity(Context context);
}
