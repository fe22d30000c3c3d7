// Stands in for a library Modifier.Node that holds nothing under the name EmptyNode (EmptyNodeElement
// creates it; the arguments are an R8 constructor's defaults and carry nothing).
package unnamed;

public final class EmptyNode extends ElementNode {
    public EmptyNode(int unused, Object unusedArg, int mask) {
    }
}
