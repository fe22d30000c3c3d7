// Stands in for an R8-merged class under its obfuscated name; here the material3 TypographyKeyTokens
// the alert dialog reads (r = title HeadlineSmall, t = text BodyMedium, n = buttons LabelLarge).
// Other members belong to other parts and are added beside them.
package unnamed;

public final class go2 {
    public static final TypographyKeyTokens r = TypographyKeyTokens.HeadlineSmall;
    public static final TypographyKeyTokens t = TypographyKeyTokens.BodyMedium;
    public static final TypographyKeyTokens n = TypographyKeyTokens.LabelLarge;

    /** Cache of the lazily built arrow icon (PromptTextRenderer). */
    public static mg1 O;

    private go2() {
    }

    /** Glance Box(modifier, contentAlignment, content) (mask bit 1: the default alignment, top start). */
    public static void d(Object modifier, Object contentAlignment, Object content, Composer composer, int changed, int defaults) {
        GlanceNodes.emit(composer, "Box", (Expression) modifier, contentAlignment, null, null, content, null);
    }
}
