package unnamed;

/**
 * The twelve course tones of the knowledge pages (container and content colour); a course's slot
 * comes from KnowledgeScreensKt.paletteIndex of its code, so a course keeps its tone.
 */
public final class Palettes {
    // ARGB pairs: container, content.
    private static final int[][] TONES = {
            {0xFFE3F2FD, 0xFF0D47A1}, {0xFFE8F5E9, 0xFF1B5E20}, {0xFFFFF3E0, 0xFFE65100}, {0xFFF3E5F5, 0xFF4A148C},
            {0xFFE0F7FA, 0xFF006064}, {0xFFFCE4EC, 0xFF880E4F}, {0xFFF1F8E9, 0xFF33691E}, {0xFFEDE7F6, 0xFF311B92},
            {0xFFFFFDE7, 0xFF827717}, {0xFFE0F2F1, 0xFF004D40}, {0xFFFBE9E7, 0xFFBF360C}, {0xFFECEFF1, 0xFF263238}};

    private Palettes() {
    }

    /** The palette of slot index (0 to 11; others wrap round), remembered for that slot. */
    public static TextColorHolder rememberPalette(int index, Composer composer) {
        int slot = Math.floorMod(index, TONES.length);
        composer.startReplaceGroup(-1350727114);
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof TextColorHolder) || ((TextColorHolder) remembered).color != color(TONES[slot][1])) {
            remembered = new TextColorHolder(color(TONES[slot][1]), color(TONES[slot][0]), color(TONES[slot][1]));
            composer.updateRememberedValue(remembered);
        }
        composer.endReplaceGroup();
        return (TextColorHolder) remembered;
    }

    /** Color(argb) packed as Compose packs an sRGB colour. */
    private static long color(int argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }
}
