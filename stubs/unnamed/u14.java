// Stands in for androidx.glance.text.TextStyle under its obfuscated name: colour, font size and
// weight (null: the default); mask marks the parameters left to their defaults.
package unnamed;

import java.util.Objects;

public class u14 {
    public final m80 color;
    public final y14 fontSize;
    public final h71 fontWeight;

    public u14(m80 color, y14 fontSize, h71 fontWeight, int mask) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof u14)) return false;
        u14 style = (u14) other;
        return Objects.equals(color, style.color) && Objects.equals(fontSize, style.fontSize) && Objects.equals(fontWeight, style.fontWeight);
    }

    @Override
    public int hashCode() {
        return Objects.hash(color, fontSize, fontWeight);
    }

    @Override
    public String toString() {
        return "TextStyle(color=" + color + ", fontSize=" + fontSize + ", fontWeight=" + fontWeight + ")";
    }
}
