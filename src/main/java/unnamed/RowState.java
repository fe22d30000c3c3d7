package unnamed;

/**
 * The term overview widget's palette for its week rows: the week number's colour, that of the
 * current week, and whether the dark palette (AppColors) colours the days instead of the light one
 * (CalendarColors).
 */
public final class RowState {
    public final ColorProvider defaultColor;
    public final ColorProvider currentColor;
    public final boolean alternatePalette;

    public RowState(ColorProvider defaultColor, ColorProvider currentColor, boolean alternatePalette) {
        this.defaultColor = defaultColor;
        this.currentColor = currentColor;
        this.alternatePalette = alternatePalette;
    }
}
