// Stands in for the Compose runtime's RememberEventDispatcher.pausedPlaceholders map (scope ->
// PausedCompositionRemembers), as SetCollector fills it; SetCollector names it Registry, a name the
// build gives protobuf's ExtensionRegistryFactory.
package unnamed;

import java.util.LinkedHashMap;

public final class PausedScopes extends LinkedHashMap<Object, TargetSet> {
    public void register(Object scope, TargetSet remembers) {
        put(scope, remembers);
    }
}
