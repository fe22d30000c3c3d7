/*
 * Gesture listener that adjusts a detector's y and x fields from the options in component.e, or
 * otherwise calls component.i(8, null, 750L, null, null). Field a records that c() has just
 * changed the detector. While it is set, b() only sets detector.r when detector.q holds. a()
 * restores y from E and clears x when D and g() allow and a is not set, and it always clears a.
 */
package unnamed;

import android.graphics.RectF;

public final class LocationCameraMoveListener implements i62 {
    public boolean a;
    public final g12 b;

    public LocationCameraMoveListener(g12 b) {
        this.b = b;
    }

    @Override
    public final void a(ve2 detector) {
        g12 component = this.b;
        if (component.e.D && !this.a && component.g()) {
            detector.y = component.e.E;
            detector.x = null;
        }
        this.a = false;
    }

    @Override
    public final void b(ve2 detector) {
        if (this.a) {
            if (detector.q) {
                detector.r = true;
            }
            return;
        }
        g12 component = this.b;
        if (component.g() || component.e()) {
            component.i(8, null, 750L, null, null);
            if (detector.q) {
                detector.r = true;
            }
        }
    }

    @Override
    public final void c(ve2 detector) {
        g12 component = this.b;
        if (!component.e.D || !component.g()) {
            component.i(8, null, 750L, null, null);
        } else if (detector.l.size() > 1) {
            RectF bounds = detector.x;
            v12 options = component.e;
            if (bounds != null) {
                if (!bounds.equals(options.G)) {
                    detector.x = component.e.G;
                    this.a = true;
                }
            } else {
                RectF area = options.G;
                if (area != null) {
                    detector.x = area;
                    this.a = true;
                }
            }
            float threshold = detector.y;
            float multiFingerThreshold = component.e.F;
            if (threshold != multiFingerThreshold) {
                detector.y = multiFingerThreshold;
                this.a = true;
            }
        } else {
            float threshold = detector.y;
            float singleThreshold = component.e.E;
            if (threshold != singleThreshold) {
                detector.y = singleThreshold;
                this.a = true;
            }
        }
    }
}
