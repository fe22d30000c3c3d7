// Stands in for animation-core's KeyframesSpecConfig under the name AnimationConfig: a duration
// and the keyframes (value at a time, with the easing from it), as the code fills them in.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class AnimationConfig {
    public final boolean flag;
    public int durationMillis = 300;
    public final List<Keyframe> keyframes = new ArrayList<>();

    public AnimationConfig(boolean flag) {
        this.flag = flag;
    }

    /** value at timeMillis; its easing (from this keyframe on) is set on the result. */
    public Keyframe at(float value, int timeMillis) {
        Keyframe k = new Keyframe(value, timeMillis);
        keyframes.add(k);
        return k;
    }

    public static final class Keyframe {
        public final float value;
        public final int timeMillis;
        public androidx.compose.animation.core.Easing easing;

        Keyframe(float value, int timeMillis) {
            this.value = value;
            this.timeMillis = timeMillis;
        }
    }
}
