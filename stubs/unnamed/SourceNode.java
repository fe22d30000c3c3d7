// Stands in for a node built from a SourceModel, which it keeps.
package unnamed;

public final class SourceNode {
    public final SourceModel model;
    /** As a composed map source node (SetterLambda kinds 1-2): its source and shape. */
    public Object source;
    public ShapeSpec shape;

    public SourceNode(SourceModel model) {
        this.model = model;
    }
}
