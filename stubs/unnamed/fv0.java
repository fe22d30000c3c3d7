// Stands in for animation-core's EasingKt under its obfuscated name: a = FastOutSlowInEasing (served).
package unnamed;

import androidx.compose.animation.core.Easing;

public final class fv0 {
    public static final Easing a = androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing();

    private fv0() {
    }
}
