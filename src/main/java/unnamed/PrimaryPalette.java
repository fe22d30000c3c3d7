package unnamed;

/** The overlay's name for DayPalette (its colours are DayPalette's statics). */
public final class PrimaryPalette extends DayPalette {
    public static final PrimaryPalette INSTANCE = new PrimaryPalette();

    private PrimaryPalette() {
    }
}
