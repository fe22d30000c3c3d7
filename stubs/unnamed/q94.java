package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stands in for material3 TypographyKt under its obfuscated name: the field a = LocalTypography
 * (default: every style plain), the method a = the token's style in the current typography.
 */
public final class q94 {
    public static final ContextKey a = new ContextKey((Function0<Object>) q94::plain, (byte) 1);

    private q94() {
    }

    public static TextStyle a(TypographyKeyTokens token, Composer composer) {
        return token.of((o94) composer.j(a));
    }

    private static o94 plain;

    /** A typography whose every style inherits everything (the stand-in draws nothing). */
    static synchronized o94 plain() {
        if (plain == null) {
            TextStyle s = new TextStyle();
            plain = new o94(s, s, s, s, s, s, s, s, s, s, s, s, s, s, s, s, s, s, s, s, s, s, s, s, s, s, s, s, s, s);
        }
        return plain;
    }
}
