package unnamed;

/**
 * Stands in for the app's light colour tokens (the light scheme AppTheme builds; AppColors holds
 * the dark ones). The first commit does not carry these values: they are chosen to mirror the
 * dark palette (its blue primary, teal tertiary and amber exam accent) on light surfaces.
 */
public final class CalendarColors {
    public static final int paletteId = 0;
    public static final long primary = ColorUtils.fromArgb(0xFF2F6FDBL);
    public static final long onPrimary = ColorUtils.fromArgb(0xFFFFFFFFL);
    public static final long primaryContainer = ColorUtils.fromArgb(0xFFCFE1FFL);
    public static final long onPrimaryContainer = ColorUtils.fromArgb(0xFF0B1320L);
    public static final long secondary = ColorUtils.fromArgb(0xFF6B7076L);
    public static final long surface = ColorUtils.fromArgb(0xFFF7F8FAL);
    public static final long surfaceVariant = ColorUtils.fromArgb(0xFFECEEF0L);
    public static final long onSurface = ColorUtils.fromArgb(0xFF121416L);
    public static final long tertiary = ColorUtils.fromArgb(0xFF0F9D84L);
    public static final long surfaceBright = ColorUtils.fromArgb(0xFFFFFFFFL);
    public static final long surfaceContainer = ColorUtils.fromArgb(0xFFF0F2F5L);
    public static final long outline = ColorUtils.fromArgb(0xFFA3A8AEL);
    public static final long outlineVariant = ColorUtils.fromArgb(0xFFDDE1E6L);
    public static final long error = ColorUtils.fromArgb(0xFFD93025L);
    public static final long scrim = ColorUtils.fromArgb(0x66000000L);
    /** The exam colour of the light theme. */
    public static final long accent = ColorUtils.fromArgb(0xFFE8A33AL);

    private CalendarColors() {
    }
}
