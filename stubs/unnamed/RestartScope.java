// Stands in for androidx.compose.runtime.ScopeUpdateScope under the name RestartScope: one link of the
// restart scope chain (see RecomposeScope.java).
package unnamed;

public class RestartScope extends RecomposeScope {
    // As RecomposeScopeImpl (ScopedCallback kind 0): the token of the current composition pass, the
    // instances read with the token of their last read, and the derived states read.
    public int currentToken;
    public TokenMap trackedMap;
    public TrackingSet derivedStates;

    RestartScope() {
    }
}
