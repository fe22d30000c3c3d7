package unnamed;

/**
 * Stands in for ui-graphics Color (boxed) under its obfuscated name: a is the packed colour; the
 * companion's b = Black, c = White, f = Transparent, g = Unspecified, and b(color, alpha) =
 * copy(alpha).
 */
public class h80 extends ColorValue {
    public static final long b = ColorUtils.fromArgb(0xFF000000L);
    public static final long c = ColorUtils.fromArgb(0xFFFFFFFFL);
    public static final long f = 0L;
    public static final long g = UNSPECIFIED;

    public h80(long value) {
        super(value);
    }

    public static long b(long color, float alpha) {
        return ColorOverlay.withAlpha(color, alpha);
    }
}
