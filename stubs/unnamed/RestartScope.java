// Stands in for androidx.compose.runtime.ScopeUpdateScope under the name RestartScope: one link of the
// restart scope chain (see RecomposeScope.java).
package unnamed;

public class RestartScope extends RecomposeScope {
    RestartScope() {
    }
}
