// Stands in for the unidentified library object DispatchRunnable2 kind 0 runs. The build names it
// Refresher too, but that name holds the suspend Refresher (whose Kotlin refresh() a no-argument
// member would hide), so it is read here as Refreshable: refresh() is its one call. Nothing in the
// build makes one.
package unnamed;

public interface Refreshable {
    void refresh();
}
