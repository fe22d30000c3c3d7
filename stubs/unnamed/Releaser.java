// Stands in for foundation's SelectionRegistrar: a selectable text subscribes (its subscription is
// the Pending entry) and is released with that entry.
package unnamed;

public interface Releaser {
    Pending subscribe(SelectionHandle handle);

    void release(Pending pending);
}
