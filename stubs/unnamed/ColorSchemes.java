/*
 * Builds light schemes on top of one lazily made baseline, whose twelve fixed colours fill the
 * slots build is not given.
 */
package unnamed;

/**
 * Stands in for material3 ColorSchemeKt: lightColorScheme(...) as build (36 colours, the fixed
 * colours default to the baseline), the colour-scheme local (LOCAL_COLOR_SCHEME = p80.a) and the
 * baseline scheme the local gives when no theme provides one.
 */
public final class ColorSchemes {
    public static final ContextKey LOCAL_COLOR_SCHEME = p80.a;

    private ColorSchemes() {
    }

    /** lightColorScheme$default: the defaults mask is not needed, every slot is passed. */
    public static ColorHolder build(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer,
            long inversePrimary, long secondary, long onSecondary, long secondaryContainer, long onSecondaryContainer,
            long tertiary, long onTertiary, long tertiaryContainer, long onTertiaryContainer, long background,
            long onBackground, long surface, long onSurface, long surfaceVariant, long onSurfaceVariant,
            long surfaceTint, long inverseSurface, long inverseOnSurface, long error, long onError,
            long errorContainer, long onErrorContainer, long outline, long outlineVariant, long scrim,
            long surfaceBright, long surfaceContainer, long surfaceContainerHigh, long surfaceContainerHighest,
            long surfaceContainerLow, long surfaceContainerLowest, long surfaceDim, int mask, int mask1) {
        // baseline() is built once under a lock and then reused, so every scheme built here shares
        // its fixed colours.
        ColorHolder b = baseline();
        return new ColorHolder(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary,
                onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer,
                onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant,
                surfaceTint, inverseSurface, inverseOnSurface, error, onError, errorContainer, onErrorContainer,
                outline, outlineVariant, scrim, surfaceBright, surfaceContainer, surfaceContainerHigh,
                surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, surfaceDim,
                b.K, b.L, b.M, b.N, b.O, b.P, b.Q, b.R, b.S, b.T, b.U, b.V);
    }

    private static ColorHolder baseline;

    /** material3's baseline light scheme. */
    public static synchronized ColorHolder baseline() {
        if (baseline == null) {
            long[] c = {0xFF6750A4L, 0xFFFFFFFFL, 0xFFEADDFFL, 0xFF21005DL, 0xFFD0BCFFL, 0xFF625B71L, 0xFFFFFFFFL,
                    0xFFE8DEF8L, 0xFF1D192BL, 0xFF7D5260L, 0xFFFFFFFFL, 0xFFFFD8E4L, 0xFF31111DL, 0xFFFEF7FFL,
                    0xFF1D1B20L, 0xFFFEF7FFL, 0xFF1D1B20L, 0xFFE7E0ECL, 0xFF49454FL, 0xFF6750A4L, 0xFF322F35L,
                    0xFFF5EFF7L, 0xFFB3261EL, 0xFFFFFFFFL, 0xFFF9DEDCL, 0xFF410E0BL, 0xFF79747EL, 0xFFCAC4D0L,
                    0xFF000000L, 0xFFFEF7FFL, 0xFFF3EDF7L, 0xFFECE6F0L, 0xFFE6E0E9L, 0xFFF7F2FAL, 0xFFFFFFFFL,
                    0xFFDED8E1L, 0xFFEADDFFL, 0xFFD0BCFFL, 0xFF21005DL, 0xFF4F378BL, 0xFFE8DEF8L, 0xFFCCC2DCL,
                    0xFF1D192BL, 0xFF4A4458L, 0xFFFFD8E4L, 0xFFEFB8C8L, 0xFF31111DL, 0xFF633B48L};
            // Each 0xAARRGGBB entry is packed the same way, and index i becomes constructor
            // argument i, in ColorSchemeKeyTokens order.
            long[] k = new long[c.length];
            for (int i = 0; i < c.length; i++) {
                k[i] = ColorUtils.fromArgb(c[i]);
            }
            baseline = new ColorHolder(k[0], k[1], k[2], k[3], k[4], k[5], k[6], k[7], k[8], k[9], k[10], k[11],
                    k[12], k[13], k[14], k[15], k[16], k[17], k[18], k[19], k[20], k[21], k[22], k[23], k[24], k[25],
                    k[26], k[27], k[28], k[29], k[30], k[31], k[32], k[33], k[34], k[35], k[36], k[37], k[38], k[39],
                    k[40], k[41], k[42], k[43], k[44], k[45], k[46], k[47]);
        }
        return baseline;
    }
}
