// Stands in for foundation's indirect-touch input node under R8's name ja1, delegated by a clickable
// node (s) while it is enabled; it keeps the node it belongs to.
package unnamed;

public final class ja1 {
    public final s owner;

    public ja1(s owner) {
        this.owner = owner;
    }
}
