// Stands in for the observer SavedStateRegistryImpl.performAttach adds (a merged lambda, kind 2):
// saving state is allowed from ON_START and stops at ON_STOP.
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleCallback implements LifecycleEventObserver {
    public final SavedStateController controller;
    public final byte kind;

    public LifecycleCallback(SavedStateController controller, byte kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_START) {
            controller.savingAllowed = true;
        } else if (event == Lifecycle.Event.ON_STOP) {
            controller.savingAllowed = false;
        }
    }
}
