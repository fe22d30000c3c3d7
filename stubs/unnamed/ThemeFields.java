package unnamed;

/**
 * Part of the UI stand-in: the readable names the app's files give to colour-scheme slots (each a
 * copy of one slot of n80, chosen from how the callers use it). The scheme classes extend it, so
 * a scheme read under any of the app's type names carries them.
 */
public abstract class ThemeFields {
    public long value, primaryColor, accent, activeColor, linkColor, color, defaultPaddingShape, cornerExtraSmallShape, onAccent, secondaryColor, surfaceColor, textColor, primaryTextColor, text, content, rowBackground, secondaryText, secondaryTextColor, subtleText, tertiaryText, labelColor, hint, inactiveColor, primaryVariantColor, removeColor, border, cornerLargeEndShape, borderColor, borderStroke, labelLargeStyle, primary, background, surface, onSurface, surfaceVariant, onSurfaceVariant, error, outline, secondary, menuBackground, hintColor, containerColor, title, badgeBackground;
}
