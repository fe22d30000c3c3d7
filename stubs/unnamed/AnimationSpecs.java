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
}
