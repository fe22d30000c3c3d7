package unnamed;

import android.animation.ValueAnimator;

/** Hands each frame of an overlay's animator (a float from 0 to 1) to its ProgressCallback. */
public final class AnimatorUpdateAdapter implements ValueAnimator.AnimatorUpdateListener {
    public final ProgressCallback callback;

    public AnimatorUpdateAdapter(ProgressCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        callback.onProgress((Float) animation.getAnimatedValue());
    }
}
