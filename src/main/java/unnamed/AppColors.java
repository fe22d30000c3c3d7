/*
 * Builds the app's named colours once, in the static block, by passing ARGB numbers to
 * ColorUtils.fromArgb. It then binds the dark scheme's role fields, such as primary, surface and
 * error, to those named values. Other classes only read these static finals. Touching any of them
 * first runs the static block, so the role fields always see the named colours already assigned.
 */
package unnamed;

public final class AppColors {
    public static final int ALPHA_NONE = 0;
    public static final long colorBlueLight;
    public static final long colorBlueSoft;
    public static final long colorPeach;
    public static final long colorNightBlue;
    public static final long colorIndigo;
    public static final long colorBlueSoft2;
    public static final long colorLightGrey;
    public static final long colorSlateBlue;
    public static final long colorGreyBlue;
    public static final long colorCharcoal;
    public static final long colorEmerald;
    public static final long colorGraphite;
    public static final long colorInk;
    public static final long colorSlate;
    public static final long colorShadow;
    public static final long colorBlueBright;
    public static final long colorNight;
    public static final long colorSea;
    public static final long colorSky;
    public static final long colorAmber;
    public static final long colorRose;
    public static final long colorBlueSoft3;
    public static final long colorSeaGreen;
    public static final long colorIvory;
    public static final long colorMoss;
    public static final long colorLime;

    static {
        // Each blank final above must be assigned exactly once here, or the class does not
        // compile. The role fields below read these names directly, and Java allows that only
        // after they are definitely assigned, so the role declarations have to stay after this
        // block.
        colorBlueLight = ColorUtils.fromArgb(4284193791L);
        colorBlueSoft = ColorUtils.fromArgb(4288267263L);
        colorPeach = ColorUtils.fromArgb(4294085506L);
        colorNightBlue = ColorUtils.fromArgb(4278915872L);
        colorIndigo = ColorUtils.fromArgb(4279513180L);
        colorBlueSoft2 = ColorUtils.fromArgb(4291813887L);
        colorLightGrey = ColorUtils.fromArgb(4293717744L);
        colorSlateBlue = ColorUtils.fromArgb(4288915630L);
        colorGreyBlue = ColorUtils.fromArgb(4285231222L);
        colorCharcoal = ColorUtils.fromArgb(4279374870L);
        colorEmerald = ColorUtils.fromArgb(4279901731L);
        colorGraphite = ColorUtils.fromArgb(4280560177L);
        colorInk = ColorUtils.fromArgb(4279177750L);
        colorSlate = ColorUtils.fromArgb(4281349694L);
        colorShadow = ColorUtils.fromArgb(1711276032L);
        // Gets the same argument as colorBlueLight. The two are separate fields, so changing one
        // literal does not carry over to the other.
        colorBlueBright = ColorUtils.fromArgb(4284193791L);
        colorNight = ColorUtils.fromArgb(4279506457L);
        colorSea = ColorUtils.fromArgb(4281289331L);
        ColorUtils.fromArgb(4284193791L);
        ColorUtils.fromArgb(1029413887L);
        colorSky = ColorUtils.fromArgb(4282112187L);
        colorAmber = ColorUtils.fromArgb(4294825571L);
        colorRose = ColorUtils.fromArgb(4294927209L);
        ColorUtils.fromArgb(4294749552L);
        ColorUtils.fromArgb(4292325115L);
        ColorUtils.fromArgb(4287280376L);
        ColorUtils.fromArgb(4286695829L);
        ColorUtils.fromArgb(4289640645L);
        // Same argument as colorBlueLight and colorBlueBright. In the same way, colorSeaGreen
        // below repeats colorSky's argument.
        colorBlueSoft3 = ColorUtils.fromArgb(4284193791L);
        colorSeaGreen = ColorUtils.fromArgb(4282112187L);
        colorIvory = ColorUtils.fromArgb(4293436218L);
        colorMoss = ColorUtils.fromArgb(4280161280L);
        colorLime = ColorUtils.fromArgb(4294933362L);
    }

    // The dark scheme's roles (AppTheme reads these), each one of the named colours above.
    public static final int paletteId = 1;
    /**
     * Each role copies a named colour's value when the class initializes. These are not
     * compile-time constants, so callers read them at run time rather than inlining them.
     */
    public static final long primary = colorBlueLight;
    public static final long onPrimary = colorNightBlue;
    public static final long primaryContainer = colorIndigo;
    public static final long onPrimaryContainer = colorBlueSoft2;
    public static final long secondary = colorSlateBlue;
    public static final long surface = colorCharcoal;
    /**
     * surfaceVariant and surfaceBright both take colorGraphite, so they always hold the same
     * value.
     */
    public static final long surfaceVariant = colorGraphite;
    public static final long onSurface = colorLightGrey;
    public static final long tertiary = colorSky;
    public static final long surfaceBright = colorGraphite;
    public static final long surfaceContainer = colorEmerald;
    public static final long outline = colorGreyBlue;
    public static final long outlineVariant = colorSlate;
    public static final long error = colorPeach;
    public static final long scrim = colorShadow;
    /** The dark theme's exam colour (the widgets' exam days). */
    public static final long accent = colorAmber;
}
