package unnamed;

/**
 * Stands in for material3 TextKt under its obfuscated name: a = LocalTextStyle (the readable
 * MapComposablesKt builds its own; the tree keeps no style, so the two need not meet), b =
 * Text(String, ...).
 */
public final class y04 {
    public static final PersistentCompositionLocal a = new PersistentCompositionLocal(new DefaultValueFactory((byte) 19),
            (byte) 0);

    private y04() {
    }

    /**
     * Text: the text node; the arguments after the modifier only style it (defaults bits mark the
     * ones left out), so the node keeps the text alone.
     */
    public static void b(String text, UiModifier modifier, long color, long fontSize, i71 fontWeight,
            FontFamily fontFamily, long letterSpacing, TextAlign textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, v14 style, Composer composer, int changed, int changed1,
            int defaults) {
        TextRendering.basicText(text, (defaults & 2) != 0 ? null : modifier, null, overflow, softWrap, maxLines,
                minLines, composer, changed, 0);
    }
}
