// Stands in for androidx.lifecycle.Lifecycle.State under R8's name wx1: the served enum's constants
// (a lifecycle registry's current state, ActivityLifecycle.c, compares equal to them).
package unnamed;

import androidx.lifecycle.Lifecycle;

public final class wx1 {
    public static final Lifecycle.State DESTROYED = Lifecycle.State.DESTROYED;
    public static final Lifecycle.State INITIALIZED = Lifecycle.State.INITIALIZED;
    public static final Lifecycle.State CREATED = Lifecycle.State.CREATED;
    public static final Lifecycle.State STARTED = Lifecycle.State.STARTED;
    public static final Lifecycle.State RESUMED = Lifecycle.State.RESUMED;

    private wx1() {
    }
}
