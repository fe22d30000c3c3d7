// Stands in for androidx.glance.text.TextStyle under the name Style (see u14).
package unnamed;

public final class Style extends u14 {
    public Style(ColorProvider color, TextSize fontSize, Height fontWeight, int mask) {
        super(color, fontSize, fontWeight, mask);
    }
}
