// Stands in for MapLibre's rotate fling animator listener (kind 1): when the fling ends, or is
// cancelled, the camera is at rest (GestureState.reset, dispatchCameraIdle).
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class AnimatorCallback extends AnimatorListenerAdapter {
    public final org.maplibre.android.maps.d listener;
    public final byte kind;

    public AnimatorCallback(org.maplibre.android.maps.d listener, byte kind) {
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        listener.f.reset();
    }
}
