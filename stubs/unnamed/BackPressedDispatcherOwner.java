// Stands in for androidx.activity.OnBackPressedDispatcherOwner.
package unnamed;

import androidx.lifecycle.LifecycleOwner;

public interface BackPressedDispatcherOwner extends LifecycleOwner {
    nn2 getOnBackPressedDispatcher();
}
