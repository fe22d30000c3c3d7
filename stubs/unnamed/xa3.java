// Stands in for androidx.savedstate.SavedStateRegistryOwner under R8's name xa3: a lifecycle owner
// (fy1) whose saved-state registry SavedStateController attaches.
package unnamed;

public interface xa3 extends fy1 {
}
