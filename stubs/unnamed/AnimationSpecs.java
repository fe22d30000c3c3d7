// Stands in for animation-core's AnimationSpec factory functions (AnimationSpecKt) under the name
// AnimationSpecs; the last int is Kotlin's default mask.
package unnamed;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.SpringSpec;

public final class AnimationSpecs {
    private AnimationSpecs() {
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold); a set mask bit takes that default. */
    public static SpringSpec spring(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        // Defaults: Spring.DampingRatioNoBouncy (1), Spring.StiffnessMedium (1500), no threshold.
        return AnimationSpecKt.spring((mask & 1) != 0 ? 1f : dampingRatio, (mask & 2) != 0 ? 1500f : stiffness,
                (mask & 4) != 0 ? null : visibilityThreshold);
    }

    /** tween(durationMillis, easing) with R8's default mask (bit 2: delay 0). */
    public static androidx.compose.animation.core.TweenSpec tween(int durationMillis, androidx.compose.animation.core.Easing easing, int mask) {
        return AnimationSpecKt.tween(durationMillis, 0, easing);
    }

    /** infiniteRepeatable(animation): restarts forever; animation is a served duration-based spec or a KeyframeAnimation. */
    public static androidx.compose.animation.core.InfiniteRepeatableSpec repeatForever(Object animation) {
        Object spec = animation instanceof KeyframeAnimation ? ((KeyframeAnimation) animation).real : animation;
        return InfiniteSpecs.restartForever((androidx.compose.animation.core.DurationBasedAnimationSpec) spec);
    }
}
