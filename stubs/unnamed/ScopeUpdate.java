// Stands in for androidx.compose.runtime.ScopeUpdateScope under the name ScopeUpdate: one link of the
// restart scope chain (see RecomposeScope.java).
package unnamed;

public class ScopeUpdate extends RestartScope {
    ScopeUpdate() {
    }
}
