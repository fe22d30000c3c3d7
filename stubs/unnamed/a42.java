// Stands in for androidx.activity.result.ActivityResultLauncher under R8's name a42; the same type
// as Launcher.
package unnamed;

public interface a42 extends Launcher {
}
