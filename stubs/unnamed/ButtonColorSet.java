// Stands in for material3's ButtonColors as the Button restart (ComposableRestarter kind 0) types
// them: container and content colours, enabled and disabled (packed Color longs). The node tree
// does not draw them.
package unnamed;

public final class ButtonColorSet {
    public final long containerColor, contentColor, disabledContainerColor, disabledContentColor;

    public ButtonColorSet(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
    }
}
