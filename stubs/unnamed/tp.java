// Stands in for an R8-merged class under its obfuscated name; here q = InfiniteAnimationPolicy.Key
// (the served ui key), which the animation code looks up in its coroutine context. Other members
// belong to other parts and are added beside it.
package unnamed;

import androidx.compose.ui.platform.InfiniteAnimationPolicy;
import kotlin.coroutines.CoroutineContext;

public final class tp {
    public static final CoroutineContext.Key<InfiniteAnimationPolicy> q = InfiniteAnimationPolicy.Key;

    private tp() {
    }

    /** A composable over a Drawable that ComposableCallbacks' last kind restarts; what it composes is not recovered. */
    public void q(android.graphics.drawable.Drawable drawable, m91 composer, int changed) {
        throw new UnsupportedOperationException("tp.q is not recovered");
    }
}
