// Stands in for androidx.activity.OnBackPressedDispatcher under the name BackCallbackRegistry (nn2
// is the same class): the newest enabled callback takes a back press; with none, the fallback runs
// (the activity finishes, the dialog is cancelled).
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;

public class BackCallbackRegistry {
    public final Runnable fallback;
    final ArrayList<OnBackPressedCallback> callbacks = new ArrayList<>();
    /** The activity whose back presses this dispatcher takes, when it has one. */
    public LifecycleOwner owner;

    public BackCallbackRegistry(Runnable fallback) {
        this.fallback = fallback;
    }

    public void addCallback(OnBackPressedCallback callback) {
        callbacks.add(callback);
        callback.dispatcher = this;
    }

    /** The callback is taken off again when the owner is destroyed. */
    public void addCallback(LifecycleOwner lifecycleOwner, OnBackPressedCallback callback) {
        Lifecycle lifecycle = lifecycleOwner.getLifecycle();
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            return;
        }
        addCallback(callback);
        lifecycle.addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                callback.remove();
            }
        });
    }

    public void onBackPressed() {
        for (int i = callbacks.size() - 1; i >= 0; i--) {
            OnBackPressedCallback callback = callbacks.get(i);
            if (callback.isEnabled()) {
                callback.handleOnBackPressed();
                return;
            }
        }
        if (fallback != null) {
            fallback.run();
        }
    }
}
