// Stands in for material3's ProgressIndicatorDefaults colour role: the indicator is drawn in the
// scheme's primary colour.
package unnamed;

public final class ColorRoles {
    public static final ColorSchemeKeyTokens indicator = ColorSchemeKeyTokens.Primary;

    private ColorRoles() {
    }
}
