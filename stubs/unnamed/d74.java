// Stands in for ui-graphics TransformOrigin under R8's name d74: b = Center (0.5, 0.5 as packed
// float bits, x high); c is a constant R8 left beside it that its readers do not use.
package unnamed;

public final class d74 {
    public static final long b = (long) Float.floatToRawIntBits(0.5F) << 32 | Float.floatToRawIntBits(0.5F) & 0xFFFFFFFFL;
    public static final int c = 0;

    private d74() {
    }
}
