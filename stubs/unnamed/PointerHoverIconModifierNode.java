// Stands in for Compose UI's PointerHoverIconModifierNode: holds the hover icon. The UI stand-in
// delivers no hover events, so there is never an icon to show and refresh has nothing to update.
package unnamed;

import androidx.compose.ui.input.pointer.PointerIcon;

public final class PointerHoverIconModifierNode extends ModifierNode {
    public PointerIcon icon;
    public final Object touchBounds;
    public boolean attached;

    public PointerHoverIconModifierNode(PointerIcon icon, Object touchBounds) {
        this.icon = icon;
        this.touchBounds = touchBounds;
    }

    public void refresh() {
    }
}
