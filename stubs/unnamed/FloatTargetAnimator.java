// Stands in for MapLibre's MapLibreFloatAnimator (location component) under another name: a
// ValueAnimator over the given Float values that hands each animated value to its listener.
package unnamed;

import android.animation.ValueAnimator;

public class FloatTargetAnimator extends ValueAnimator {
    public FloatTargetAnimator(Object[] values, AnimationUpdateListener listener) {
        float[] floats = new float[values.length];
        for (int i = 0; i < values.length; i++) floats[i] = ((Float) values[i]).floatValue();
        setFloatValues(floats);
        addUpdateListener(animation -> listener.onNewAnimationValue(animation.getAnimatedValue()));
    }
}
