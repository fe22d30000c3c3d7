/*
 * Hover-icon node that accepts only pointer type codes 3 and 4 and returns a fixed string key.
 */
package unnamed;

public final class StylusHoverIconNode extends HoverIconNode {
    public StylusHoverIconNode(HoverIcon hoverIcon, TouchBoundsExpansion touchBoundsExpansion) {
        super(hoverIcon, touchBoundsExpansion);
    }

    @Override
    public final boolean isMatchingPointerType(int type) {
        if (type == 3 || type == 4) {
            return true;
        }
        return false;
    }

    @Override
    public final Object getKey() {
        return "androidx.compose.ui.input.pointer.StylusHoverIcon";
    }
}
