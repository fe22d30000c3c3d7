/*
 * Builds an AndroidMagnifier around a plain platform Magnifier for the view and ignores every
 * other argument, while isSupported always reports false.
 */
package unnamed;

import android.view.View;
import android.widget.Magnifier;

public final class MagnifierFactory implements PlatformMagnifierFactory {
    public static final MagnifierFactory INSTANCE = new MagnifierFactory();

    @Override
    public final PlatformMagnifier create(View view, boolean z, long j, float f, float f2, boolean z2, Density density, float f3) {
        return new AndroidMagnifier(new Magnifier(view));
    }

    @Override
    public final boolean isSupported() {
        return false;
    }
}
