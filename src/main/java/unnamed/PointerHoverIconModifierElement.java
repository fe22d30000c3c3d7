/*
 * Describes a hover-icon modifier: create makes a node carrying the icon, update copies a changed
 * icon into an existing node, and equality and hashing depend on the icon alone.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerIcon;

public final class PointerHoverIconModifierElement extends ModifierNodeBase {
    public final PointerIcon icon;

    public PointerHoverIconModifierElement(PointerIcon pointerIcon) {
        this.icon = pointerIcon;
    }

    @Override
    public final ModifierNode create() {
        return new PointerHoverIconModifierNode(this.icon, null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PointerHoverIconModifierElement)) {
            return false;
        }
        PointerHoverIconModifierElement pointerHoverIconModifierElement = (PointerHoverIconModifierElement) obj;
        // Only icon is compared, which is consistent with hashCode.
        return this.icon.equals(pointerHoverIconModifierElement.icon);
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        PointerHoverIconModifierNode pointerHoverIconModifierNode = (PointerHoverIconModifierNode) modifierNode;
        PointerIcon pointerIcon = pointerHoverIconModifierNode.icon;
        PointerIcon pointerIcon2 = this.icon;
        // Equal icons return early, so an update with an unchanged icon never triggers refresh.
        if (Objects2.equal(pointerIcon, pointerIcon2)) {
            return;
        }
        pointerHoverIconModifierNode.icon = pointerIcon2;
        // A detached node only stores the new icon; refresh runs only while the node is attached.
        if (pointerHoverIconModifierNode.attached) {
            pointerHoverIconModifierNode.refresh();
        }
    }

    @Override
    public final int hashCode() {
        // 1237 is Boolean.hashCode(false), matching the fixed overrideDescendants=false shown by
        // toString.
        return this.icon.hashCode() * 31 + 1237;
    }

    @Override
    public final String toString() {
        return "PointerHoverIconModifierElement(icon=" + this.icon + ", overrideDescendants=false)";
    }
}
