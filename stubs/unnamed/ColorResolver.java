// Stands in for material3's ColorSchemeKeyTokens.value (the colour a token names in the current
// MaterialTheme colour scheme) under the name ColorResolver.
package unnamed;

public final class ColorResolver {
    private ColorResolver() {
    }

    public static long resolve(ColorSchemeKeyTokens role, Composer composer) {
        return p80.c(role, composer);
    }

    /** The same under the name the tooltip calls it by. */
    public static long fromToken(ColorSchemeKeyTokens role, Composer composer) {
        return resolve(role, composer);
    }
}
