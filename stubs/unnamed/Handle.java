// Stands in for a handle kept by a HandleOwner per key: stale until an action sees it again.
package unnamed;

public final class Handle {
    public final HandleOwner owner;
    public boolean stale = true;

    public Handle(HandleOwner owner) {
        this.owner = owner;
    }
}
