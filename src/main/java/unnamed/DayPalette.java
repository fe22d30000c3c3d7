package unnamed;

/**
 * The campus map's day colours (Compose colour values): the style's layers (MapStyleUpdater blends
 * them towards NightPalette as the sun sets), the selected building's highlight and surface (read
 * as PrimaryPalette by CampusShadowOverlay) and the room status colours (PrimaryRoomColors).
 */
public class DayPalette {
    public static final long background = ColorUtils.colorOf(0xFFF4F1EAL);
    public static final long surfaces = ColorUtils.colorOf(0xFFECE7DCL);
    public static final long greens = ColorUtils.colorOf(0xFFCFE3C1L);
    public static final long sports = ColorUtils.colorOf(0xFFE6D5C3L);
    public static final long waters = ColorUtils.colorOf(0xFFB7D3E9L);
    public static final long roads = ColorUtils.colorOf(0xFFFFFFFFL);
    public static final long paths = ColorUtils.colorOf(0xFFE2DCD1L);
    public static final long context = ColorUtils.colorOf(0xFFDCD7CEL);
    public static final long text = ColorUtils.colorOf(0xFF4A4A48L);
    public static final long textHalo = ColorUtils.colorOf(0xFFFFFFFFL);
    public static final long selectionSlab = ColorUtils.colorOf(0xFFC8C0B3L);
    public static final long highlight = ColorUtils.colorOf(0xFF3B7DD8L);
    public static final long surface = ColorUtils.colorOf(0xFFEEE8DDL);

    DayPalette() {
    }

    /** Free for long (two hours or more). */
    public static long longColor() {
        return ColorUtils.colorOf(0xFF6DBE7AL);
    }

    public static long midColor() {
        return ColorUtils.colorOf(0xFFB4D97FL);
    }

    /** Free only a short while. */
    public static long shortColor() {
        return ColorUtils.colorOf(0xFFF2CF6BL);
    }

    /** A lesson holds the room. */
    public static long busyColor() {
        return ColorUtils.colorOf(0xFFE5806EL);
    }

    /** No status known. */
    public static long otherColor() {
        return ColorUtils.colorOf(0xFFD8D3CAL);
    }

    /** The room picked on the map. */
    public static long pickedColor() {
        return ColorUtils.colorOf(0xFF3B7DD8L);
    }
}
