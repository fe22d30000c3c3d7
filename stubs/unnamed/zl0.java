// Stands in for animation-core DecayAnimationSpec under its obfuscated name: the served spec it hands on to.
package unnamed;

import androidx.compose.animation.core.DecayAnimationSpec;

public final class zl0 {
    public final DecayAnimationSpec real;

    public zl0(DecayAnimationSpec real) {
        this.real = real;
    }
}
