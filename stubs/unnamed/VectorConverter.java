// Stands in for animation-core TwoWayConverter as the animation code in ComposeHelpers reads it (h92.o is
// Float.VectorConverter): a = convertToVector (value -> rl), b = convertFromVector (rl -> value),
// both handing on to the served converter kept in real.
package unnamed;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.TwoWayConverter;

public final class VectorConverter {
    public final TwoWayConverter real;
    public final Callback3 a;
    public final Callback3 b;

    public VectorConverter(TwoWayConverter real) {
        this.real = real;
        this.a = new Callback3() {
            @Override
            public Object f(Object value) {
                return new rl((AnimationVector) real.getConvertToVector().invoke(value));
            }
        };
        this.b = new Callback3() {
            @Override
            public Object f(Object vector) {
                return real.getConvertFromVector().invoke(((rl) vector).real);
            }
        };
    }
}
