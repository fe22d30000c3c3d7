package unnamed;

/**
 * The widgets' light palette: the light theme's colours (CalendarColors' values).
 */
public final class LightColors {
    public static final long accent = ColorUtils.fromArgb(0xFF2F6FDBL);
    public static final long accentText = ColorUtils.fromArgb(0xFFFFFFFFL);
    public static final long examAccent = ColorUtils.fromArgb(0xFFE8A33AL);
    public static final long examText = ColorUtils.fromArgb(0xFF1E1400L);
    public static final long background = ColorUtils.fromArgb(0xFFF7F8FAL);
    public static final long surface = ColorUtils.fromArgb(0xFFFFFFFFL);
    public static final long outline = ColorUtils.fromArgb(0xFFDDE1E6L);
    public static final long muted = ColorUtils.fromArgb(0xFF6B7076L);

    private LightColors() {
    }
}
