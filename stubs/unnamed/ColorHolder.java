/*
 * Passes the 48 colour slots on to ColorScheme, then copies base-class slots into the app's
 * readable names once, at construction. Several names share one slot. For example, textColor,
 * primaryTextColor, text, content, title and onSurface all take q, so changing a slot means
 * changing every name assigned from it.
 */
package unnamed;

/**
 * Stands in for material3 ColorScheme as the app reads it (the value of the colour-scheme local).
 * Besides the library slots it fills the readable names of ThemeFields.
 */
public class ColorHolder extends ColorScheme {
    public ColorHolder(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long inversePrimary, long secondary, long onSecondary, long secondaryContainer, long onSecondaryContainer, long tertiary, long onTertiary, long tertiaryContainer, long onTertiaryContainer, long background, long onBackground, long surface, long onSurface, long surfaceVariant, long onSurfaceVariant, long surfaceTint, long inverseSurface, long inverseOnSurface, long error, long onError, long errorContainer, long onErrorContainer, long outline, long outlineVariant, long scrim, long surfaceBright, long surfaceContainer, long surfaceContainerHigh, long surfaceContainerHighest, long surfaceContainerLow, long surfaceContainerLowest, long surfaceDim, long primaryFixed, long primaryFixedDim, long onPrimaryFixed, long onPrimaryFixedVariant, long secondaryFixed, long secondaryFixedDim, long onSecondaryFixed, long onSecondaryFixedVariant, long tertiaryFixed, long tertiaryFixedDim, long onTertiaryFixed, long onTertiaryFixedVariant) {
        super(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, surfaceTint, inverseSurface, inverseOnSurface, error, onError, errorContainer, onErrorContainer, outline, outlineVariant, scrim, surfaceBright, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, surfaceDim, primaryFixed, primaryFixedDim, onPrimaryFixed, onPrimaryFixedVariant, secondaryFixed, secondaryFixedDim, onSecondaryFixed, onSecondaryFixedVariant, tertiaryFixed, tertiaryFixedDim, onTertiaryFixed, onTertiaryFixedVariant);
        this.value = a;
        this.primaryColor = a;
        this.accent = a;
        this.activeColor = a;
        this.linkColor = a;
        this.color = a;
        this.defaultPaddingShape = a;
        this.cornerExtraSmallShape = a;
        this.onAccent = b;
        this.secondaryColor = f;
        this.surfaceColor = p;
        this.textColor = q;
        this.primaryTextColor = q;
        this.text = q;
        this.content = q;
        this.rowBackground = r;
        this.secondaryText = s;
        this.secondaryTextColor = s;
        this.subtleText = s;
        this.tertiaryText = s;
        this.labelColor = s;
        this.hint = s;
        this.inactiveColor = s;
        this.primaryVariantColor = s;
        this.removeColor = w;
        this.border = A;
        this.cornerLargeEndShape = A;
        this.borderColor = B;
        this.borderStroke = B;
        this.labelLargeStyle = E;
        this.primary = a;
        this.background = n;
        this.surface = p;
        this.onSurface = q;
        this.surfaceVariant = r;
        this.onSurfaceVariant = s;
        this.error = w;
        this.outline = A;
        this.secondary = f;
        this.menuBackground = E;
        this.hintColor = s;
        this.containerColor = E;
        this.title = q;
        this.badgeBackground = r;
    }
}
