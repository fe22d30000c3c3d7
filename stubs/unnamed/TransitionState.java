// Stands in for Compose ui's PopupProperties under the name TransitionState, as PendingAction kind 2
// hands a popup's properties on with its dismiss action, test tag and layout direction.
package unnamed;

public final class TransitionState {
}
