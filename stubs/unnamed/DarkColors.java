package unnamed;

/**
 * The widgets' dark palette: the dark theme's colours (AppColors' values: blue accent, amber
 * exam accent with its dark text, charcoal background).
 */
public final class DarkColors {
    public static final long accent = ColorUtils.fromArgb(0xFF5B9BFFL);
    public static final long accentText = ColorUtils.fromArgb(0xFF0B1320L);
    public static final long examAccent = ColorUtils.fromArgb(0xFFE8A33AL);
    public static final long examText = ColorUtils.fromArgb(0xFF1E1400L);
    public static final long background = ColorUtils.fromArgb(0xFF121416L);
    public static final long surface = ColorUtils.fromArgb(0xFF1A1E23L);
    public static final long outline = ColorUtils.fromArgb(0xFF30363EL);
    public static final long muted = ColorUtils.fromArgb(0xFFA3A8AEL);

    private DarkColors() {
    }
}
