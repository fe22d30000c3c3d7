// Stands in for foundation's PlatformMagnifierFactory under the same name: makes the magnifier for a
// view (the style arguments: useTextDefault, size, cornerRadius, elevation, clippingEnabled, density,
// initialZoom) and says whether the platform supports the style.
package unnamed;

import android.view.View;

public interface PlatformMagnifierFactory {
    PlatformMagnifier create(View view, boolean useTextDefault, long size, float cornerRadius, float elevation,
            boolean clippingEnabled, Density density, float initialZoom);

    boolean isSupported();
}
