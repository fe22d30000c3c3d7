/*
 * Immutable pairing of a node with an int index.
 */
package unnamed;

public class IndexedRef {
    public final Node node;
    public final int index;

    public IndexedRef(Node node, int index) {
        this.node = node;
        this.index = index;
    }
}
