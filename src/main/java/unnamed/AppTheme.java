/*
 * Builds the app's light and dark colour schemes, text styles and corner shapes once in a static
 * initializer; these static fields are not reassigned afterwards. ApplyTheme picks a scheme from
 * ColorUtils.isDarkMode and reads the current View, taking its Activity window when the context is
 * an Activity. It keeps a remembered WindowStyleEffect that is rebuilt when the window, view or
 * dark flag changes. Finally it hands the chosen colours, the shapes and the typography to
 * provideSurfaceLayersDefault around the content.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.Window;

public abstract class AppTheme {
    public static final ColorHolder lightColors;
    public static final ColorHolder darkColors;
    public static final Background typography;
    public static final ShapeSet shapes;

    static {
        int lightPaletteId = CalendarColors.paletteId;
        int darkPaletteId = AppColors.paletteId;
        long primary = CalendarColors.primary;
        long onPrimary = CalendarColors.onPrimary;
        long primaryContainer = CalendarColors.primaryContainer;
        long onPrimaryContainer = CalendarColors.onPrimaryContainer;
        long secondary = CalendarColors.secondary;
        long surface = CalendarColors.surface;
        long surfaceVariant = CalendarColors.surfaceVariant;
        long onSurface = CalendarColors.onSurface;
        long tertiary = CalendarColors.tertiary;
        long surfaceBright = CalendarColors.surfaceBright;
        long surfaceContainer = CalendarColors.surfaceContainer;
        long outline = CalendarColors.outline;
        long outlineVariant = CalendarColors.outlineVariant;
        long error = CalendarColors.error;
        long darkSurface = AppColors.surface;
        long darkOnSurface = AppColors.onSurface;
        long darkPrimary = AppColors.primary;
        // Arguments 5, 21 and 22 come from the dark palette (darkPrimary, darkSurface,
        // darkOnSurface). The dark scheme below puts the light primary, surface and onSurface in
        // the same three positions, so editing either palette alters both schemes.
        lightColors = ColorSchemes.build(primary, onPrimary, primaryContainer, onPrimaryContainer, darkPrimary, secondary, surface, surfaceVariant, onSurface, tertiary, surface, primaryContainer, onPrimaryContainer, surface, onSurface, surface, onSurface, surfaceVariant, secondary, primary, darkSurface, darkOnSurface, error, surface, surfaceVariant, error, outline, outlineVariant, CalendarColors.scrim, surfaceBright,
                surfaceContainer, surfaceBright, surfaceVariant, surfaceContainer, surface, surfaceVariant, 0, 65520);
        long darkOnPrimary = AppColors.onPrimary;
        long darkPrimaryContainer = AppColors.primaryContainer;
        long darkOnPrimaryContainer = AppColors.onPrimaryContainer;
        long darkSecondary = AppColors.secondary;
        long darkSurfaceVariant = AppColors.surfaceVariant;
        long darkTertiary = AppColors.tertiary;
        long darkSurfaceBright = AppColors.surfaceBright;
        long darkSurfaceContainer = AppColors.surfaceContainer;
        long darkOutline = AppColors.outline;
        long darkOutlineVariant = AppColors.outlineVariant;
        long darkError = AppColors.error;
        long darkScrim = AppColors.scrim;
        long primaryFixed = FixedColors.primaryFixed;
        long primaryFixedDim = FixedColors.primaryFixedDim;
        long onPrimaryFixed = FixedColors.onPrimaryFixed;
        long onPrimaryFixedVariant = FixedColors.onPrimaryFixedVariant;
        long secondaryFixed = FixedColors.secondaryFixed;
        long secondaryFixedDim = FixedColors.secondaryFixedDim;
        long onSecondaryFixed = FixedColors.onSecondaryFixed;
        long onSecondaryFixedVariant = FixedColors.onSecondaryFixedVariant;
        long tertiaryFixed = FixedColors.tertiaryFixed;
        long tertiaryFixedDim = FixedColors.tertiaryFixedDim;
        long onTertiaryFixed = FixedColors.onTertiaryFixed;
        long onTertiaryFixedVariant = FixedColors.onTertiaryFixedVariant;
        // The dark scheme calls the ColorHolder constructor directly and, unlike the light one,
        // also supplies the twelve FixedColors values at the end.
        darkColors = new ColorHolder(darkPrimary, darkOnPrimary, darkPrimaryContainer, darkOnPrimaryContainer, primary, darkSecondary, darkSurface, darkSurfaceVariant, darkOnSurface, darkTertiary, darkSurface, darkPrimaryContainer, darkOnPrimaryContainer, darkSurface, darkOnSurface, darkSurface, darkOnSurface, darkSurfaceBright, darkSecondary, darkPrimary, surface, onSurface, darkError, darkSurface, darkSurfaceVariant,
                darkError, darkOutline, darkOutlineVariant, darkScrim, darkSurfaceBright, darkSurfaceVariant, darkSurfaceContainer, darkSurfaceBright, darkSurfaceBright, darkSurfaceContainer, darkSurfaceVariant, primaryFixed, primaryFixedDim, onPrimaryFixed, onPrimaryFixedVariant, secondaryFixed, secondaryFixedDim, onSecondaryFixed, onSecondaryFixedVariant, tertiaryFixed, tertiaryFixedDim, onTertiaryFixed, onTertiaryFixedVariant);
        // Each style is textSpec(font size, line height, weight); label passes 13.5 for its size,
        // so textSpec accepts a Number rather than an int.
        TextSpec headline = textSpec(26, 32, 600);
        TextSpec title = textSpec(19, 26, 600);
        TextSpec body = textSpec(15, 22, 400);
        TextSpec label = textSpec(13.5d, 19, 400);
        TextSpec caption = textSpec(12, 16, 400);
        // Thirty slots: the first fifteen and the last fifteen repeat the same order of headline,
        // title, body, caption and label styles.
        typography = new Background(headline, headline, headline, headline, headline, headline, headline, title, title, body, body, caption, label, label, caption, headline, headline, headline, headline, headline, headline, headline, title, title, body, body, caption, label, label, caption);
        // Five corner shapes with radii 12, 12, 14, 20 and 20.
        shapes = new ShapeSet(RoundedCorners.of(12.0f), RoundedCorners.of(12.0f), RoundedCorners.of(14.0f), RoundedCorners.of(20.0f), RoundedCorners.of(20.0f));
    }

    public static final void ApplyTheme(ComposableBlock content, UiComposer composer, int i) {
        composer.startRestartGroup(-1349432392);
        // When shouldRun returns false, the whole body is replaced by a skipGroup call.
        if (composer.shouldRun(i & 1, (i & 3) != 2)) {
            boolean dark = ColorUtils.isDarkMode(composer);
            ColorHolder colorHolder = dark ? darkColors : lightColors;
            View view = (View) composer.consume(ContextKeys.LOCAL_VIEW);
            Context context = view.getContext();
            // window stays null when the View's context is not an Activity; the effect still
            // receives the view and the dark flag.
            Window window = null;
            Activity activity = null;
            if (context instanceof Activity) {
                activity = (Activity) context;
            }
            if (activity != null) {
                window = activity.getWindow();
            }
            // Bitwise | rather than || ensures all three comparisons are evaluated on every pass.
            boolean changed = composer.changedInstance(window) | composer.changedInstance(view) | composer.changedBoolean(dark);
            Object effect = composer.rememberedValue();
            // The effect object is recreated only when one of the three inputs changed or nothing
            // has been remembered yet; otherwise the stored instance is reused.
            if (changed || effect == ComposerSlots.EMPTY) {
                effect = new WindowStyleEffect(window, view, dark);
                composer.updateRememberedValue(effect);
            }
            Effects.disposable(view, Boolean.valueOf(dark), (Callback3) effect, composer);
            ComposableBlock themed = Lambdas.composable(1677782372, new ThemeLambda(colorHolder, content, (byte) 12), composer);
            ComposeWrappers.provideSurfaceLayersDefault(colorHolder, shapes, typography, (jb0) themed, (m91) composer, 3504);
        } else {
            composer.skipGroup();
        }
        // When a restart scope is returned, its restart block is given the same content and flags.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = new RestartLambda(content, i, (byte) 1);
        }
    }

    public static final TextSpec textSpec(Number number, int i, int i2) {
        // Font size is packed from the Number's float value, so fractional sizes such as 13.5
        // survive, while line height goes through spFromInt and must be a whole number.
        long fontSize = UnitUtils.pack(4294967296L, number.floatValue());
        long lineHeight = UnitUtils.spFromInt(i);
        WeightSpec weight = new WeightSpec(i2);
        // Only size, weight, font family and line height are set here; the other arguments are
        // zero or null.
        return new TextSpec(0L, fontSize, weight, FontFamilies.DEFAULT, 0L, null, 0, lineHeight, 16646105);
    }
}
