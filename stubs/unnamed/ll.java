// Stands in for animation-core AnimationSpec under its obfuscated name: the served spec it hands on to.
package unnamed;

import androidx.compose.animation.core.AnimationSpec;

public class ll {
    public final AnimationSpec real;

    public ll(AnimationSpec real) {
        this.real = real;
    }
}
