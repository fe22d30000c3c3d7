// Stands in for a composed map layer node under the name LayerNode: its id, filter, style and
// z-index, as SetterLambda (kinds 4-7, the node's Updater.set calls) writes them.
package unnamed;

public final class LayerNode {
    public String id;
    public Expression filter;
    public LayerStyle style;
    public int zIndex;
}
