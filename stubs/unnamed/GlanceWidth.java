// Stands in for Glance's width(dp) modifier element.
package unnamed;

public final class GlanceWidth extends WidgetElement {
    public final float width;

    public GlanceWidth(float width) {
        this.width = width;
    }

    @Override
    public String toString() {
        return "Width(" + width + ".dp)";
    }
}
