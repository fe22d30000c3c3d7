// Stands in for okio's hex digit decoding (decodeHexDigit).
package unnamed;

public final class HexUtil {
    private HexUtil() {
    }

    /** The value of one hex digit, either case; anything else is rejected. */
    public static int decodeHexDigit(char c) {
        int value = Character.digit(c, 16);
        if (value < 0) throw new IllegalArgumentException("Unexpected hex digit: " + c);
        return value;
    }
}
