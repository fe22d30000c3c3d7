// Stands in for a node built from a SourceModel, which it keeps.
package unnamed;

public final class SourceNode {
    public final SourceModel model;

    public SourceNode(SourceModel model) {
        this.model = model;
    }
}
