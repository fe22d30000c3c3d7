// Stands in for the placement settings a layout node places a child with (LayoutConfig): the
// child's zIndex, read as spacing.
package unnamed;

public final class LayoutConfig {
    public final float spacing;

    public LayoutConfig(float spacing) {
        this.spacing = spacing;
    }
}
