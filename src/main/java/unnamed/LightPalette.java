package unnamed;

/** The search cards' title and highlight colours on a light theme. */
public final class LightPalette {
    public static final long TITLE = ColorUtils.fromArgb(0xFF1A0DABL);
    public static final long HIGHLIGHT = ColorUtils.fromArgb(0xFFC5221FL);

    private LightPalette() {
    }
}
