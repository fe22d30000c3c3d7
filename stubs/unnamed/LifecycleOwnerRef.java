// Stands in for androidx.lifecycle.LifecycleOwner as emoji2's observer receives it.
package unnamed;

import androidx.lifecycle.LifecycleOwner;

public final class LifecycleOwnerRef {
    public final LifecycleOwner owner;

    public LifecycleOwnerRef(LifecycleOwner owner) {
        this.owner = owner;
    }
}
