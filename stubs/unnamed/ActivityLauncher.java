// Stands in for androidx.activity.compose's ManagedActivityResultLauncher under the name
// ActivityLauncher: an activity-result launcher (Launcher) remembered by a composable.
package unnamed;

public interface ActivityLauncher extends Launcher {
}
