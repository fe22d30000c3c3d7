// Stands in for animation-core AnimationSpec under the second obfuscated name animateTo's caller uses
// (ComposeHelpers.animateWithTarget); one kind of ll, handing on to the served spec.
package unnamed;

import androidx.compose.animation.core.AnimationSpec;

public class v21 extends ll {
    public v21(AnimationSpec real) {
        super(real);
    }
}
