// Stands in for androidx.activity.ComponentDialog: a Dialog with a lifecycle, a saved-state registry
// and a back dispatcher (getBackCallbackRegistry); a back press with no enabled callback cancels it.
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

/**
 * Lifecycle events follow onCreate, onStart and onStop; back presses go to the dispatcher.
 */
public class ComponentDialog extends Dialog implements LifecycleOwner, SavedStateRegistryOwner, BackPressedDispatcherOwner {
    /**
     * Kept for good, so a reshown dialog stays destroyed, unlike androidx, which makes a new
     * registry after onStop.
     */
    private final ActivityLifecycle lifecycle = new ActivityLifecycle(this);
    private final ui1 savedStateRegistry = new ui1();
    private final nn2 backDispatcher = new nn2(() -> super.onBackPressed());

    public ComponentDialog(Context context) {
        super(context);
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    @Override
    public final ui1 getSavedStateRegistry() {
        return savedStateRegistry;
    }

    @Override
    public final nn2 getOnBackPressedDispatcher() {
        return backDispatcher;
    }

    public final BackCallbackRegistry getBackCallbackRegistry() {
        return backDispatcher;
    }

    @Override
    public Bundle onSaveInstanceState() {
        Bundle state = super.onSaveInstanceState();
        savedStateRegistry.performSave(state);
        return state;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        savedStateRegistry.performRestore(savedInstanceState);
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onStop() {
        // A dismissed dialog is done for good, as in androidx.
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        super.onStop();
    }

    @Override
    public void onBackPressed() {
        backDispatcher.onBackPressed();
    }
}
