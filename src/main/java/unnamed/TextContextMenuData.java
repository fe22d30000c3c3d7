/*
 * Wraps a list of context-menu components. EMPTY holds the empty list, and toString joins the
 * components with newline-tab separators.
 */
package unnamed;

import java.util.List;

public final class TextContextMenuData {

    public static final TextContextMenuData EMPTY;
    public final List components;

    public TextContextMenuData(List components) {
        this.components = components;
    }

    @Override
    public final String toString() {
        return "TextContextMenuData(components=" + ListJoiner.joinToString(this.components, "\n\t", null, 56) + ')';
    }

    static {
        EMPTY = new TextContextMenuData(EmptyList.INSTANCE);
    }

}
