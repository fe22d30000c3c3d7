// Stands in for OkHttp's internal toNonNegativeInt under R8's name rc4.r(default, text): a cache
// directive's seconds, capped at Int.MAX_VALUE, negatives as 0, unparsable text as the default.
package unnamed;

public final class rc4 {
    private rc4() {
    }

    public static int r(int defaultValue, String text) {
        if (text == null) {
            return defaultValue;
        }
        try {
            long value = Long.parseLong(text);
            return value > Integer.MAX_VALUE ? Integer.MAX_VALUE : value < 0 ? 0 : (int) value;
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    /** OkHttp's closeQuietly under R8's name rc4.b: closes, ignoring an IOException (null is left alone). */
    public static void b(java.io.Closeable closeable) {
        if (closeable == null) return;
        try {
            closeable.close();
        } catch (java.io.IOException ignored) {
        }
    }
}
