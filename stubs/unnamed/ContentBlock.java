// Stands in for foundation's ContextMenuColors under the name ContentBlock: the context menu's
// background, text, icon, disabled text and disabled icon colours (packed Color longs).
package unnamed;

public final class ContentBlock {
    public final long background, text, icon, disabledText, disabledIcon;

    public ContentBlock(long background, long text, long icon, long disabledText, long disabledIcon) {
        this.background = background;
        this.text = text;
        this.icon = icon;
        this.disabledText = disabledText;
        this.disabledIcon = disabledIcon;
    }
}
