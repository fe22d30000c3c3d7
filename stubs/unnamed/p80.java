package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stands in for material3 ColorSchemeKt under its obfuscated name: a = LocalColorScheme (its
 * default is the baseline light scheme), b = ColorScheme.fromToken, c = the token's value in the
 * current scheme.
 */
public final class p80 {
    public static final ContextKey a = new ContextKey((Function0<Object>) ColorSchemes::baseline, (byte) 1);

    private p80() {
    }

    public static long b(n80 scheme, ColorSchemeKeyTokens token) {
        return token.of(scheme);
    }

    public static long c(ColorSchemeKeyTokens token, Composer composer) {
        return token.of((n80) composer.j(a));
    }
}
