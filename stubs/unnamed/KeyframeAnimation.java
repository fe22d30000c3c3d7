// Stands in for animation-core's KeyframesSpec under the name KeyframeAnimation: the served
// KeyframesSpec built from the config's duration and keyframes.
package unnamed;

import androidx.compose.animation.core.KeyframesSpec;

public final class KeyframeAnimation {
    public final KeyframesSpec<Object> real;

    public KeyframeAnimation(AnimationConfig config) {
        KeyframesSpec.KeyframesSpecConfig<Object> c = new KeyframesSpec.KeyframesSpecConfig<>();
        c.setDurationMillis(config.durationMillis);
        for (AnimationConfig.Keyframe k : config.keyframes) {
            KeyframesSpec.KeyframeEntity<Object> e = c.at(k.value, k.timeMillis);
            if (k.easing != null) {
                c.with(e, k.easing);
            }
        }
        this.real = new KeyframesSpec<>(c);
    }
}
