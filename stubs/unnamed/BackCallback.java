// Stands in for an R8-merged class of back-handling callbacks. Kind 0 is androidx.activity's
// lifecycle observer that hands the activity's OnBackInvokedDispatcher to its back dispatcher (API
// 33+): under this host back presses reach the dispatcher through Activity.onBackPressed, so it
// stays disabled and observes nothing. The three-argument form is Compose's dialog back callback:
// a back press runs onBack (the dialog's dismiss request).
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class BackCallback extends OnBackPressedCallback implements LifecycleEventObserver, android.window.OnBackInvokedCallback {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object onBack;

    public BackCallback(Object dispatcher, Object activity, byte kind) {
        super(false);
        this.kind = kind;
        this.first = dispatcher;
        this.second = activity;
        this.onBack = null;
    }

    public BackCallback(Object scope, Object progress, Object onBack) {
        super(true);
        this.kind = 1;
        this.first = scope;
        this.second = progress;
        this.onBack = onBack;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
    }

    /** The platform's back callback (API 33+, PlatformApiHelper.registerBackCallback): a back press. */
    @Override
    public void onBackInvoked() {
        handleOnBackPressed();
    }

    @Override
    public void handleOnBackPressed() {
        if (onBack != null) {
            Composer.call(onBack);
        }
    }
}
