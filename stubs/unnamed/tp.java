// Stands in for an R8-merged class under its obfuscated name; here q = InfiniteAnimationPolicy.Key
// (the served ui key), which the animation code looks up in its coroutine context. Other members
// belong to other parts and are added beside it.
package unnamed;

import androidx.compose.ui.platform.InfiniteAnimationPolicy;
import kotlin.coroutines.CoroutineContext;

public final class tp {
    public static final CoroutineContext.Key<InfiniteAnimationPolicy> q = InfiniteAnimationPolicy.Key;

    /** material3's Switch body under this merged name (s.o; the restart of SwitchRowContent). */
    public static final tp s = new tp();

    private tp() {
    }

    /**
     * The switch's thumb and track (checked, enabled, interactions, thumb content, colours, thumb
     * shape, sizes): a "Switch" toggle node; changes come from the Switch around it.
     */
    public void o(boolean checked, boolean enabled, uf2 interactions, Object thumbContent, uy3 colors, yi3 thumbShape, float thumbSize,
            float minThumbSize, m91 composer, int changed, int defaults) {
        MaterialNodes.toggle(composer, "Switch", checked, null, enabled, null);
    }

    /** A composable over a Drawable that ComposableCallbacks' last kind restarts; what it composes is not recovered. */
    public void q(android.graphics.drawable.Drawable drawable, m91 composer, int changed) {
        throw new UnsupportedOperationException("tp.q is not recovered");
    }
}
