// Stands in for androidx.compose.ui.node.ParentDataModifierNode under the name TextResolver:
// resolve = modifyParentData (the parent data a node gives its layout, from the one inside it).
package unnamed;

public interface TextResolver {
    Object resolve(Object parentData);
}
