package unnamed;

/** The alert accents in use: GitHub's alert colours (green tip, amber warning, red caution). */
public final class AlertPalettes {
    private static final AlertColors LIGHT = new AlertColors(ColorUtils.colorOf(0xFF1A7F37L), ColorUtils.colorOf(0xFF9A6700L),
            ColorUtils.colorOf(0xFFCF222EL));

    private AlertPalettes() {
    }

    public static AlertColors current(Composer composer) {
        return LIGHT;
    }
}
