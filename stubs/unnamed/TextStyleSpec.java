package unnamed;

/**
 * Stands in for a text style under the name TextStyleSpec, built two ways by the app: as ui-text
 * TextStyle (color, fontSize, weight, family, letterSpacing, -, textAlign, lineHeight, mask) and
 * as Glance's TextStyle (color, fontSize, fontWeight, mask), whose three values are kept as given.
 */
public final class TextStyleSpec extends TextStyle {
    public final Object glanceColor, glanceFontSize, glanceFontWeight;

    public TextStyleSpec(long color, long fontSize, i71 fontWeight, FontFamily fontFamily, long letterSpacing,
            Object unused, int textAlign, long lineHeight, int mask) {
        super(color, fontSize, fontWeight, fontFamily, letterSpacing, unused, textAlign, lineHeight, mask);
        this.glanceColor = null;
        this.glanceFontSize = null;
        this.glanceFontWeight = null;
    }

    /** Glance TextStyle(color, fontSize, fontWeight); mask bits 1, 2, 4 leave them out. */
    public TextStyleSpec(ColorValue color, Object fontSize, Object fontWeight, int mask) {
        super();
        this.glanceColor = (mask & 1) != 0 ? null : color;
        this.glanceFontSize = (mask & 2) != 0 ? null : fontSize;
        this.glanceFontWeight = (mask & 4) != 0 ? null : fontWeight;
    }
}
