/*
 * Describes a border as a width, brush and shape, creates a BorderModifierNode from them, and
 * later pushes changed values into an existing node. equals and hashCode use all three fields, and
 * width is compared through DimensionUtils2.equal rather than ==. updateNode checks each field
 * against the node separately and writes only those that differ.
 */
package unnamed;

public final class BorderModifierNodeElement extends ModifierNodeBase {
    public final float width;
    public final PaintBrush brush;
    public final Factory shape;

    public BorderModifierNodeElement(float width, PaintBrush brush, Factory shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }

    @Override
    public final ModifierNode createNode() {
        PaintBrush brush = this.brush;
        Factory shape = this.shape;
        float width = this.width;
        return new BorderModifierNode(width, brush, shape);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof BorderModifierNodeElement) {
                BorderModifierNodeElement element = (BorderModifierNodeElement) other;
                if (DimensionUtils2.equal(this.width, element.width) && this.brush.equals(element.brush) && Objects2.areEqual(this.shape, element.shape)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final void updateNode(ModifierNode md) {
        BorderModifierNode node = (BorderModifierNode) md;
        float currentWidth = node.width;
        DrawCacheNode invalidator = node.drawCache;
        float width = this.width;
        // Each field is compared on its own, so only a real change clears the draw cache and
        // unchanged values keep the cached drawing.
        if (!DimensionUtils2.equal(currentWidth, width)) {
            node.width = width;
            invalidator.invalidateDrawCache();
        }
        PaintBrush currentBrush = node.brush;
        PaintBrush brush = this.brush;
        if (!Objects2.areEqual(currentBrush, brush)) {
            node.brush = brush;
            invalidator.invalidateDrawCache();
        }
        Factory currentShape = node.shape;
        Factory shape = this.shape;
        if (!Objects2.areEqual(currentShape, shape)) {
            node.shape = shape;
            invalidator.invalidateDrawCache();
            // Only a shape change also calls NodeInvalidation.invalidateDraw on the node, in
            // addition to clearing its draw cache.
            NodeInvalidation.invalidateDraw(node);
        }
    }

    @Override
    public final int hashCode() {
        // This computes ((hash(width) * 31 + hash(brush)) * 31 + hash(shape)); for example, hashes
        // 1, 2 and 3 give (31 + 2) * 31 + 3 = 1026.
        return this.shape.hashCode() + ((this.brush.hashCode() + (Float.hashCode(this.width) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "BorderModifierNodeElement(width=" + DimensionUtils2.format(this.width) + ", brush=" + this.brush + ", shape=" + this.shape + ")";
    }
}
