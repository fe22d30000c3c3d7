// Stands in for MapLibre's location MapLibreAnimator under another name: a ValueAnimator towards
// target (its last value) that hands each animated value to its listener unless made invalid
// (its type lost its listener).
package unnamed;

import android.animation.ValueAnimator;

public abstract class TargetAnimator extends ValueAnimator {
    public final Object target;
    public boolean invalid;

    protected TargetAnimator(Object[] values) {
        this.target = values[values.length - 1];
    }

    protected final void listen(AnimationUpdateListener listener) {
        addUpdateListener(animation -> {
            if (!invalid) listener.onNewAnimationValue(animation.getAnimatedValue());
        });
    }
}
