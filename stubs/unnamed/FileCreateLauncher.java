// Stands in for an ActivityResultLauncher of CreateDocument under the name FileCreateLauncher:
// start(name) asks the system for a new document of that name, which is launch(name) (it is a
// Launcher too, as the instructions editor's export launcher is both).
package unnamed;

public interface FileCreateLauncher extends Launcher {
    default void start(String name) {
        launch(name);
    }
}
