package unnamed;

/** The overlay's name for NightPalette (its colours are NightPalette's statics). */
public final class AlternatePalette extends NightPalette {
    public static final AlternatePalette INSTANCE = new AlternatePalette();

    private AlternatePalette() {
    }
}
