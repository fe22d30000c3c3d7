// Stands in for androidx.lifecycle.LifecycleEventObserver under the name LifecycleObserver: the
// served lifecycle's events reach onStateChanged under the project's names.
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

public interface LifecycleObserver extends LifecycleEventObserver {
    void onStateChanged(LifecycleOwner owner, LifecycleEvent event);

    @Override
    default void onStateChanged(androidx.lifecycle.LifecycleOwner owner, Lifecycle.Event event) {
        onStateChanged(LifecycleOwner.of(owner), LifecycleEvent.valueOf(event.name()));
    }
}
