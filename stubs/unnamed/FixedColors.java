package unnamed;

/** Stands in for material3's fixed colour tokens (the same in light and dark), baseline values. */
public final class FixedColors {
    public static final long primaryFixed = ColorUtils.fromArgb(0xFFEADDFFL);
    public static final long primaryFixedDim = ColorUtils.fromArgb(0xFFD0BCFFL);
    public static final long onPrimaryFixed = ColorUtils.fromArgb(0xFF21005DL);
    public static final long onPrimaryFixedVariant = ColorUtils.fromArgb(0xFF4F378BL);
    public static final long secondaryFixed = ColorUtils.fromArgb(0xFFE8DEF8L);
    public static final long secondaryFixedDim = ColorUtils.fromArgb(0xFFCCC2DCL);
    public static final long onSecondaryFixed = ColorUtils.fromArgb(0xFF1D192BL);
    public static final long onSecondaryFixedVariant = ColorUtils.fromArgb(0xFF4A4458L);
    public static final long tertiaryFixed = ColorUtils.fromArgb(0xFFFFD8E4L);
    public static final long tertiaryFixedDim = ColorUtils.fromArgb(0xFFEFB8C8L);
    public static final long onTertiaryFixed = ColorUtils.fromArgb(0xFF31111DL);
    public static final long onTertiaryFixedVariant = ColorUtils.fromArgb(0xFF633B48L);

    private FixedColors() {
    }
}
