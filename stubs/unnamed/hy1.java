// Stands in for androidx.lifecycle.LifecycleRegistry under R8's name hy1, as the build's
// LifecycleRegistry stand-in (ActivityLifecycle) answers to it: d = handleLifecycleEvent, taking the
// obfuscated Event (vx1, whose constants match the served Event's).
package unnamed;

import androidx.lifecycle.Lifecycle;

public interface hy1 {
    void handleLifecycleEvent(Lifecycle.Event event);

    default void d(vx1 event) {
        handleLifecycleEvent(Lifecycle.Event.valueOf(event.name()));
    }
}
