// Stands in for androidx.activity.result.ActivityResultLauncher under the name PermissionLauncher:
// launch(input) starts the contract it was registered with (here a permission request).
package unnamed;

public interface PermissionLauncher {
    void launch(Object input);
}
