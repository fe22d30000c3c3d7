package unnamed;

/** The search cards' title and highlight colours on a dark theme. */
public final class DarkPalette {
    public static final long TITLE = ColorUtils.fromArgb(0xFF8AB4F8L);
    public static final long HIGHLIGHT = ColorUtils.fromArgb(0xFFF28B82L);

    private DarkPalette() {
    }
}
