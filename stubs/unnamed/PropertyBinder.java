// Stands in for androidx.compose.ui.node.ParentDataModifierNode under the name PropertyBinder:
// bind = modifyParentData.
package unnamed;

public interface PropertyBinder {
    Object bind(Object parentData);
}
