// Stands in for androidx.window's WindowMetricsCalculator as Arrangement implements it: window bounds and density of a context.
package unnamed;

import android.content.ContextWrapper;

public interface ScreenInfoProvider {
    WindowMetrics configureDensity(ContextWrapper context, DensityCompatHelper helper);
}
