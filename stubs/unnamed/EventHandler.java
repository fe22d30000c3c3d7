// Stands in for a lifecycle event callback: called with each event the observed lifecycle sends.
package unnamed;

import androidx.lifecycle.Lifecycle;

public interface EventHandler {
    void onEvent(Lifecycle.Event event);
}
