/*
 * Composable lambda that, when shouldExecute agrees, hands the stored threshold as a Dp to
 * Objects2.setDimension, or null when it falls short. Otherwise it skips to the end of its group.
 */
package unnamed;

import kotlin.Unit;

public final class ThresholdLambda implements SuspendFunction2 {
    public final float threshold;

    public ThresholdLambda(float threshold) {
        this.threshold = threshold;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            float threshold = this.threshold;
            Float value = threshold;
            Dp dimension = null;
            // Only a size of at least 48 is passed on.
            if (!(threshold >= 48.0F)) {
                value = null;
            }
            if (value != null) {
                float floatValue = value;
                dimension = new Dp(floatValue);
            }
            Objects2.setDimension(dimension, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
