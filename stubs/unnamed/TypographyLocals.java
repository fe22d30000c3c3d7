// Stands in for material3 LocalTypography under the name TypographyLocals (LOCAL_TYPOGRAPHY = q94.a).
package unnamed;

public final class TypographyLocals {
    public static final ContextKey LOCAL_TYPOGRAPHY = q94.a;

    private TypographyLocals() {
    }
}
