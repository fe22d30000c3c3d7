/*
 * Night colours of the campus map as packed colour values, each made by ColorUtils.colorOf from a
 * hex literal; the fields hold shared map colours and the six static methods hand out further
 * colours.
 */
package unnamed;

/**
 * The campus map's night colours, the counterpart of DayPalette field for field (read as
 * AlternatePalette by CampusShadowOverlay and AlternateRoomColors for the rooms).
 */
public class NightPalette {
    /**
     * These static fields are computed once, when the class loads, and every reader gets the same
     * value.
     */
    public static final long background = ColorUtils.colorOf(0xFF15181DL);
    public static final long surfaces = ColorUtils.colorOf(0xFF1D2128L);
    public static final long greens = ColorUtils.colorOf(0xFF1F2B23L);
    public static final long sports = ColorUtils.colorOf(0xFF2B2722L);
    public static final long waters = ColorUtils.colorOf(0xFF172431L);
    public static final long roads = ColorUtils.colorOf(0xFF2E333CL);
    public static final long paths = ColorUtils.colorOf(0xFF272B32L);
    public static final long context = ColorUtils.colorOf(0xFF262B32L);
    public static final long text = ColorUtils.colorOf(0xFFC9CED6L);
    /**
     * Uses the same literal as background, so the two colours always match.
     */
    public static final long textHalo = ColorUtils.colorOf(0xFF15181DL);
    public static final long selectionSlab = ColorUtils.colorOf(0xFF3B414BL);
    public static final long highlight = ColorUtils.colorOf(0xFF6FA3F0L);
    public static final long surface = ColorUtils.colorOf(0xFF2B3039L);

    /**
     * Package-private, so only code in this package can create or subclass it; every member is
     * static, so no instance is needed to read one.
     */
    NightPalette() {
    }

    /**
     * Unlike the fields, each of these methods calls ColorUtils.colorOf again on every call
     * instead of keeping the result.
     */
    public static long longColor() {
        return ColorUtils.colorOf(0xFF3F7A4AL);
    }

    public static long midColor() {
        return ColorUtils.colorOf(0xFF6E8A45L);
    }

    public static long shortColor() {
        return ColorUtils.colorOf(0xFF9A8238L);
    }

    public static long busyColor() {
        return ColorUtils.colorOf(0xFF94493FL);
    }

    public static long otherColor() {
        return ColorUtils.colorOf(0xFF3A3F47L);
    }

    /**
     * Same literal as the highlight field.
     */
    public static long pickedColor() {
        return ColorUtils.colorOf(0xFF6FA3F0L);
    }
}
