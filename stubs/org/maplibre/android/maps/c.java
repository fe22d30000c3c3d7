// Stands in for MapLibre's rotate fling animator update listener under its obfuscated name c: each
// frame turns the camera by the animated angular velocity (degrees) about the focal point.
package org.maplibre.android.maps;

import android.animation.ValueAnimator;
import android.graphics.PointF;

public final class c implements ValueAnimator.AnimatorUpdateListener {
    public final d listener;
    public final PointF focalPoint;

    public c(d listener, PointF focalPoint) {
        this.listener = listener;
        this.focalPoint = focalPoint;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        listener.rotate((Float) animation.getAnimatedValue());
    }
}
