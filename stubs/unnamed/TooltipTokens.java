// Stands in for material3's PlainTooltipTokens under the name TooltipTokens: the plain tooltip's
// container shape (extra small corners), content colour (inverse on-surface) and container colour
// (inverse surface).
package unnamed;

public final class TooltipTokens {
    public static final ShapeRole containerShape = ShapeRole.CornerExtraSmall;
    public static final ColorSchemeKeyTokens contentColor = ColorSchemeKeyTokens.InverseOnSurface;
    public static final ColorSchemeKeyTokens containerColor = ColorSchemeKeyTokens.InverseSurface;

    private TooltipTokens() {
    }
}
