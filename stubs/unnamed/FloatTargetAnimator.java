// Stands in for MapLibre's MapLibreFloatAnimator (location component) under another name: a
// TargetAnimator over the given Float values that hands each animated value to its listener.
package unnamed;

import android.animation.ValueAnimator;

public class FloatTargetAnimator extends TargetAnimator {
    public FloatTargetAnimator(Object[] values, AnimationUpdateListener listener) {
        super(values);
        float[] floats = new float[values.length];
        for (int i = 0; i < values.length; i++) floats[i] = ((Float) values[i]).floatValue();
        setFloatValues(floats);
        listen(listener);
    }
}
