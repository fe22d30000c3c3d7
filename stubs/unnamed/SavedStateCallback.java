// Stands in for the savedstate lambdas SavedStateHolder makes (a merged lambda class, kind picks
// the body): kind 22 is the provider that saves the holder's registry into a Bundle for the
// saveable registry it wraps; kind 23 is the registry's onAttach callback.
package unnamed;

import android.os.Bundle;

public final class SavedStateCallback extends o1 {
    public final SavedStateHolder holder;

    public SavedStateCallback(SavedStateHolder holder, byte kind) {
        super(holder, kind);
        this.holder = holder;
    }

    @Override
    public Object a() {
        if (kind == 22) {
            // Before the registry is first created nothing can have been registered, so the
            // Bundle stays empty.
            Bundle out = new Bundle();
            SelectionCoordinator registry = holder.registry;
            if (registry != null) {
                registry.controller.performSave(out);
            }
            return out;
        }
        // onAttach adds savedstate's Recreator, which only recreates classes named through
        // runOnNextRecreation; nothing here names any, so attaching adds nothing.
        return kotlin.Unit.INSTANCE;
    }
}
