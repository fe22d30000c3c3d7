package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;

public final class SavedStateController {
    public boolean isAttached;
    public Bundle state;
    public boolean restored;
    public final xa3 owner;
    public final o1 registry;
    public final LockToken lock;
    public final LinkedHashMap providers;
    public boolean savingAllowed;

    public SavedStateController(xa3 owner, o1 registry) {
        this.owner = owner;
        this.registry = registry;
        this.lock = new LockToken((byte) 9);
        this.providers = new LinkedHashMap<>();
        this.savingAllowed = true;
    }

    /**
     * Attaching succeeds only once and only while the owner's lifecycle is still INITIALIZED.
     * registry.a() runs before the lifecycle callback is registered. A repeat or late call ends in
     * illegalState.
     */
    public final void performAttach() {
        fy1 lifecycleOwner = this.owner;
        if (lifecycleOwner.g().c == wx1.INITIALIZED) {
            if (!this.isAttached) {
                this.registry.a();
                lifecycleOwner.g().a(new LifecycleCallback(this, (byte) 2));
                this.isAttached = true;
                return;
            }
            Failures.illegalState("SavedStateRegistry was already attached.");
            return;
        }
        Failures.illegalState("Restarter must be created only during owner's initialization stage");
    }
}
