// Stands in for an ActivityResultLauncher of CreateDocument under the name FileCreateLauncher:
// start(name) asks the system for a new document of that name.
package unnamed;

public interface FileCreateLauncher {
    void start(String name);
}
