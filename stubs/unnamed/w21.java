// Stands in for androidx.glance.color.FixedColorProvider under its obfuscated name: one colour for
// day and night, kept as a colour value too (the widget header reads its colours as ColorValue).
package unnamed;

public final class w21 extends ColorValue implements ColorProvider {
    public w21(long color) {
        super(color);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof w21 && ((w21) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return "FixedColorProvider(color=" + Long.toHexString(value >>> 32) + ")";
    }
}
