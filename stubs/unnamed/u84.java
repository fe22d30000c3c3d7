// Stands in for animation-core's TweenSpec under its obfuscated name: u84(durationMillis, easing,
// mask) with R8's default mask (bit 2: delay 0) hands on to a served TweenSpec.
package unnamed;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.TweenSpec;

public final class u84 {
    public final TweenSpec<Object> real;

    public u84(int durationMillis, Easing easing, int mask) {
        this.real = new TweenSpec<>(durationMillis, 0, easing);
    }
}
