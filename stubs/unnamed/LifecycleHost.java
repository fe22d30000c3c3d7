// Stands in for androidx.lifecycle.LifecycleOwner under the name LifecycleHost.
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public interface LifecycleHost extends LifecycleOwner {
    default Lifecycle lifecycle() {
        return getLifecycle();
    }
}
