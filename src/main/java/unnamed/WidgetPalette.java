package unnamed;

/** The colours a widget draws with for its theme, and whether that theme is dark. */
public final class WidgetPalette {
    public final ColorProvider accent;
    public final ColorProvider accentText;
    public final ColorProvider surface;
    public final boolean dark;

    public WidgetPalette(ColorProvider accent, ColorProvider accentText, ColorProvider surface, boolean dark) {
        this.accent = accent;
        this.accentText = accentText;
        this.surface = surface;
        this.dark = dark;
    }
}
