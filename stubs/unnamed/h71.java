// Stands in for androidx.glance.text.FontWeight under its obfuscated name (400 normal, 500 medium,
// 700 bold).
package unnamed;

public class h71 {
    public final int value;

    public h71(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof h71 && ((h71) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        return "FontWeight(value=" + value + ")";
    }
}
