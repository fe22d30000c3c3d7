/*
 * Float target animator for the looping pulse, passing values and listener straight to
 * FloatTargetAnimator.
 */
package unnamed;

import androidx.annotation.NonNull;

public final class PulseAnimator extends FloatTargetAnimator {

    public PulseAnimator(
            @NonNull Object[] objects,
            @NonNull AnimationUpdateListener listener
    ) {
        super(objects, listener);
    }
}
