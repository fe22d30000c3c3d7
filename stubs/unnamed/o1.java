// Stands in for SavedStateRegistryImpl's onAttach callback (a () -> Unit, R8's o1) as
// SavedStateController.performAttach runs it through a(): a no-argument function (Action).
package unnamed;

public interface o1 extends Action {
}
