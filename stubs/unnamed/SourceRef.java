// Stands in for a reference to a map source under the name SourceRef: SetterLambda kind 1 copies
// its source into a SourceNode.
package unnamed;

public final class SourceRef {
    public final Object source;

    public SourceRef(Object source) {
        this.source = source;
    }
}
