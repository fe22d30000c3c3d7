// Stands in for Compose UI's HoverIconModifierNode under the name HoverIconNode: a node holding a
// hover icon, shown only for the pointer types isMatchingPointerType accepts. The UI stand-in
// delivers no hover events.
package unnamed;

public abstract class HoverIconNode extends ModifierNode {
    public HoverIcon icon;
    public final TouchBoundsExpansion touchBoundsExpansion;

    public HoverIconNode(HoverIcon icon, TouchBoundsExpansion touchBoundsExpansion) {
        this.icon = icon;
        this.touchBoundsExpansion = touchBoundsExpansion;
    }

    public abstract boolean isMatchingPointerType(int type);

    /** The traversal key nodes of one kind share. */
    public abstract Object getKey();
}
