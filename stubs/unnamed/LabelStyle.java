// Stands in for Glance's TextStyle(color, fontSize, fontWeight) under the name LabelStyle; mask
// marks the parameters left to their defaults. Texts.label hands it on as u14.
package unnamed;

public final class LabelStyle {
    public final ColorProvider color;
    public final FontSize fontSize;
    public final h71 fontWeight;
    public final int mask;

    public LabelStyle(ColorProvider color, FontSize fontSize, h71 fontWeight, int mask) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.mask = mask;
    }

    /** The same style as the widget tree's u14. */
    public u14 toStyle() {
        return new u14(color, fontSize == null ? null : new y14(fontSize.value), fontWeight, mask);
    }
}
