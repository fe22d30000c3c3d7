// Stands in for the LifecycleEventObserver of a lifecycle effect: hands each event to the handler
// while the state (the effect's current handler state) is kept beside it.
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class StateObserver implements LifecycleEventObserver {
    public final EventHandler handler;
    public final ObservableState state;

    public StateObserver(EventHandler handler, ObservableState state) {
        this.handler = handler;
        this.state = state;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        handler.onEvent(event);
    }
}
