/*
 * Modifier element holding a packed size and an alignment factory. create builds a fresh
 * SizeModifierNode, and update copies both values into an existing node. equals and hashCode cover
 * the same two values.
 */
package unnamed;

final class SizeModifierElement extends ModifierNodeBase {
    public final long size;
    public final Factory alignment;

    public SizeModifierElement(long j, Factory factory) {
        this.size = j;
        this.alignment = factory;
    }

    @Override
    public final ModifierNode create() {
        SizeModifierNode modifierNode = new SizeModifierNode();
        modifierNode.size = this.size;
        modifierNode.alignment = this.alignment;
        // Both packed 32-bit halves hold Float.NaN
        modifierNode.lastSize = 9205357640488583168L;
        return modifierNode;
    }

    @Override
    public final boolean equals(Object obj) {
        SizeModifierElement sizeModifierElement;
        if (obj instanceof SizeModifierElement) {
            sizeModifierElement = (SizeModifierElement) obj;
        } else {
            sizeModifierElement = null;
        }
        if (sizeModifierElement != null) {
            long j2 = sizeModifierElement.size;
            int i = ColorOverlay.defaultValue;
            // Size compares through UnsignedLong.isEqual and alignment through Objects2.areEqual.
            // Any argument that is not a SizeModifierElement, null included, gives false.
            if (UnsignedLong.isEqual(this.size, j2) && Objects2.areEqual(this.alignment, sizeModifierElement.alignment)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i = ColorOverlay.defaultValue;
        // 1065353216 is Float.floatToIntBits(1.0f)
        int hash = (Long.hashCode(this.size) * 961 + 1065353216) * 31;
        return this.alignment.hashCode() + hash;
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        SizeModifierNode node = (SizeModifierNode) modifierNode;
        node.size = this.size;
        // Only a changed alignment triggers Lazy.invalidate. A draw invalidation follows on every
        // update, even when nothing changed.
        Factory factory = node.alignment;
        Factory factory2 = this.alignment;
        if (!Objects2.areEqual(factory, factory2)) {
            node.alignment = factory2;
            Lazy.invalidate(node);
        }
        CollectionUtils.invalidateDraw(node);
    }
}
