package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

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

    /**
     * Attaches first when not yet attached; restoring is allowed once and only before the owner
     * has started. The registry's own part sits under ui1.SAVED_KEY, and an empty one counts as
     * none.
     */
    public final void performRestore(Bundle savedState) {
        if (!this.isAttached) {
            performAttach();
        }
        fy1 lifecycleOwner = this.owner;
        if (lifecycleOwner.g().c.isAtLeast(wx1.STARTED)) {
            Failures.illegalState("performRestore cannot be called when owner is " + lifecycleOwner.g().c);
            return;
        }
        if (this.restored) {
            Failures.illegalState("SavedStateRegistry was already restored.");
            return;
        }
        Bundle components = savedState != null ? savedState.getBundle(ui1.SAVED_KEY) : null;
        this.state = components != null && !components.isEmpty() ? components : null;
        this.restored = true;
    }

    /**
     * Restored state nobody consumed is carried over beside what each provider gives now; nothing
     * is put in outBundle when both are empty.
     */
    public final void performSave(Bundle outBundle) {
        Bundle components = new Bundle();
        if (this.state != null) {
            components.putAll(this.state);
        }
        synchronized (this.lock) {
            for (Map.Entry provider : (Set<Map.Entry>) this.providers.entrySet()) {
                components.putBundle((String) provider.getKey(), ((BundleProvider) provider.getValue()).toBundle());
            }
        }
        if (!components.isEmpty()) {
            outBundle.putBundle(ui1.SAVED_KEY, components);
        }
    }
}
