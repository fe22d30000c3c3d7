// Stands in for the Compose runtime's PausedCompositionRemembers (as SetCollector builds it): the
// abandoning set a paused composition's remembered values are tracked against. It is the observer
// IndexedRef (RememberObserverHolder) wraps, whose field type is Node in the recovered code.
package unnamed;

import java.util.Set;

public final class TargetSet extends Node {
    public final Set abandoning;

    public TargetSet(Set abandoning) {
        this.abandoning = abandoning;
    }
}
