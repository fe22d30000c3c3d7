// Stands in for compose-runtime RecomposeScopeImpl under the name ScopeState.
package unnamed;

public class ScopeState {
}
