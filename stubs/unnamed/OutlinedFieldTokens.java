/*
 * Maps each state of an outlined text field's parts (caret, input, label, icons, outline,
 * supporting text) to a colour-scheme role; unlike the library's token object, it holds no
 * opacities, outline widths, container shape or text styles, only these roles.
 */
package unnamed;

/** Stands in for material3 OutlinedTextFieldTokens: the colour roles of an outlined text field. */
public final class OutlinedFieldTokens {
    public static final ColorSchemeKeyTokens CaretColor = ColorSchemeKeyTokens.Primary;
    public static final ColorSchemeKeyTokens DisabledInputColor = ColorSchemeKeyTokens.OnSurface;
    public static final ColorSchemeKeyTokens DisabledLabelColor = ColorSchemeKeyTokens.OnSurface;
    public static final ColorSchemeKeyTokens DisabledLeadingIconColor = ColorSchemeKeyTokens.OnSurface;
    public static final ColorSchemeKeyTokens DisabledOutlineColor = ColorSchemeKeyTokens.OnSurface;
    public static final ColorSchemeKeyTokens DisabledSupportingColor = ColorSchemeKeyTokens.OnSurface;
    public static final ColorSchemeKeyTokens DisabledTrailingIconColor = ColorSchemeKeyTokens.OnSurface;
    public static final ColorSchemeKeyTokens ErrorFocusCaretColor = ColorSchemeKeyTokens.Error;
    public static final ColorSchemeKeyTokens ErrorInputColor = ColorSchemeKeyTokens.OnSurface;
    public static final ColorSchemeKeyTokens ErrorLabelColor = ColorSchemeKeyTokens.Error;
    public static final ColorSchemeKeyTokens ErrorLeadingIconColor = ColorSchemeKeyTokens.OnSurfaceVariant;
    public static final ColorSchemeKeyTokens ErrorOutlineColor = ColorSchemeKeyTokens.Error;
    public static final ColorSchemeKeyTokens ErrorSupportingColor = ColorSchemeKeyTokens.Error;
    public static final ColorSchemeKeyTokens ErrorTrailingIconColor = ColorSchemeKeyTokens.Error;
    public static final ColorSchemeKeyTokens FocusInputColor = ColorSchemeKeyTokens.OnSurface;
    public static final ColorSchemeKeyTokens FocusLabelColor = ColorSchemeKeyTokens.Primary;
    public static final ColorSchemeKeyTokens FocusLeadingIconColor = ColorSchemeKeyTokens.OnSurfaceVariant;
    public static final ColorSchemeKeyTokens FocusOutlineColor = ColorSchemeKeyTokens.Primary;
    public static final ColorSchemeKeyTokens FocusSupportingColor = ColorSchemeKeyTokens.OnSurfaceVariant;
    public static final ColorSchemeKeyTokens FocusTrailingIconColor = ColorSchemeKeyTokens.OnSurfaceVariant;
    public static final ColorSchemeKeyTokens InputColor = ColorSchemeKeyTokens.OnSurface;
    public static final ColorSchemeKeyTokens InputPlaceholderColor = ColorSchemeKeyTokens.OnSurfaceVariant;
    public static final ColorSchemeKeyTokens InputPrefixColor = ColorSchemeKeyTokens.OnSurfaceVariant;
    public static final ColorSchemeKeyTokens InputSuffixColor = ColorSchemeKeyTokens.OnSurfaceVariant;
    public static final ColorSchemeKeyTokens LabelColor = ColorSchemeKeyTokens.OnSurfaceVariant;
    public static final ColorSchemeKeyTokens LeadingIconColor = ColorSchemeKeyTokens.OnSurfaceVariant;
    public static final ColorSchemeKeyTokens OutlineColor = ColorSchemeKeyTokens.Outline;
    public static final ColorSchemeKeyTokens SupportingColor = ColorSchemeKeyTokens.OnSurfaceVariant;
    public static final ColorSchemeKeyTokens TrailingIconColor = ColorSchemeKeyTokens.OnSurfaceVariant;

    private OutlinedFieldTokens() {
    }
}
