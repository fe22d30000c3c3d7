// Stands in for the Modifier.Node ValueSpec's element makes, under the name ValueNode: it holds the
// element's block (value). The UI stand-in keeps elements, so it is never run.
package unnamed;

public final class ValueNode extends md2 {
    public s81 value;

    public ValueNode(s81 value) {
        this.value = value;
    }
}
