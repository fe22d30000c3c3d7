package unnamed;

/**
 * Stands in for material3's colour-scheme local under the app's names (each is p80.a, whose value
 * is the ColorHolder the theme provides), with ColorScheme.fromToken.
 */
public final class ContentColorProvider {
    public static final ContextKey INSTANCE = p80.a, a = p80.a, DEFAULT = p80.a, KEY = p80.a, key = p80.a,
            LOCAL = p80.a, local = p80.a, LOCAL_COLORS = p80.a, LocalColors = p80.a, localColors = p80.a,
            LocalContentColor = p80.a, current = p80.a, localColorScheme = p80.a, surfaceColor = p80.a;

    private ContentColorProvider() {
    }

    public static long fromToken(n80 scheme, ColorSchemeKeyTokens token) {
        return token.of(scheme);
    }
}
