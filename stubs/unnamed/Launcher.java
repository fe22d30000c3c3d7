// Stands in for androidx.activity.result.ActivityResultLauncher under the name Launcher: request
// starts the contract it was registered with, as PermissionLauncher.launch does.
package unnamed;

public interface Launcher extends PermissionLauncher {
    default void request(Object input) {
        launch(input);
    }

    /**
     * PendingAction kind 2 hands a popup's new parameters (dismiss action, properties, test tag,
     * layout direction) to the launcher; an activity-result launcher has no popup, so it keeps none.
     */
    default void dispatch(Action onDismissRequest, TransitionState properties, String testTag, Context2 layoutDirection) {
    }
}
