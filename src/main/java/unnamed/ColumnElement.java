/*
 * Describes a column layout. It creates a ColumnNode holding the vertical arrangement, the
 * horizontalAlignment value (stored in the node's content field) and a fixed Vertical orientation.
 * On update it overwrites those three node fields without comparing them first.
 */
package unnamed;

final class ColumnElement<T> extends ModifierNodeBase {
    public final SuspendFunction2 horizontalAlignment;
    public final ArrangementSpec verticalArrangement;

    public ColumnElement(ArrangementSpec verticalArrangement, SuspendFunction2 horizontalAlignment) {
        this.verticalArrangement = verticalArrangement;
        this.horizontalAlignment = horizontalAlignment;
    }

    @Override
    public final ModifierNode createNode() {
        ColumnNode node = new ColumnNode();
        node.arrangement = this.verticalArrangement;
        node.content = this.horizontalAlignment;
        node.orientation = LayoutOrientation.Vertical;
        return node;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ColumnElement) {
            ColumnElement element = (ColumnElement) other;
            // Arrangement uses value equality, but the alignment is compared by reference, so an
            // equal yet distinct alignment object makes the elements differ.
            if (Objects2.areEqual(this.verticalArrangement, element.verticalArrangement) && this.horizontalAlignment == element.horizontalAlignment) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void updateNode(ModifierNode md) {
        ColumnNode node = (ColumnNode) md;
        node.arrangement = this.verticalArrangement;
        node.content = this.horizontalAlignment;
        node.orientation = LayoutOrientation.Vertical;
    }

    @Override
    public final int hashCode() {
        // The hash folds in the constant Vertical orientation as ((arrangement * 31 + alignment) *
        // 31 + orientation), so it still varies only with arrangement and alignment.
        return LayoutOrientation.Vertical.hashCode() + ((this.horizontalAlignment.hashCode() + (this.verticalArrangement.hashCode() * 31)) * 31);
    }
}
