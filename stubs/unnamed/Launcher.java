// Stands in for androidx.activity.result.ActivityResultLauncher under the name Launcher: request
// starts the contract it was registered with, as PermissionLauncher.launch does.
package unnamed;

public interface Launcher extends PermissionLauncher {
    default void request(Object input) {
        launch(input);
    }
}
