/*
 * An EdgeEffect that captures the display density of its Context once at construction and zeroes
 * pullDistance before passing every absorb, pull and release event on to the platform
 * implementation.
 */
package unnamed;

import android.content.Context;
import android.widget.EdgeEffect;

public final class ScaledEdgeEffect extends EdgeEffect {
    public float pullDistance;
    public final float density;

    public ScaledEdgeEffect(Context context) {
        super(context);
        // Multiplying by 1.0f leaves the density unchanged; it is read once, so later density
        // changes are not seen by this object.
        this.density = DisplayUtils.displayOf(context).density * 1.0f;
    }

    @Override
    public final void onAbsorb(int i) {
        this.pullDistance = 0.0f;
        super.onAbsorb(i);
    }

    @Override
    public final void onPull(float f, float f2) {
        this.pullDistance = 0.0f;
        super.onPull(f, f2);
    }

    @Override
    public final void onRelease() {
        this.pullDistance = 0.0f;
        super.onRelease();
    }

    @Override
    public final void onPull(float f) {
        this.pullDistance = 0.0f;
        super.onPull(f);
    }
}
