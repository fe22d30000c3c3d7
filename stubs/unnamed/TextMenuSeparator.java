// Stands in for foundation's TextContextMenuSeparator: the divider between groups of text menu items.
package unnamed;

public final class TextMenuSeparator {
    public static final TextMenuSeparator INSTANCE = new TextMenuSeparator();

    private TextMenuSeparator() {
    }

    @Override
    public String toString() {
        return "TextMenuSeparator";
    }
}
