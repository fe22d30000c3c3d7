// Stands in for androidx.compose.ui.graphics.colorspace.ColorSpaces under the name
// ColorSpaceRegistry: SRGB is the sRGB space (ColorSpaces.defaultSpace).
package unnamed;

public final class ColorSpaceRegistry {
    public static final ColorSpace SRGB = ColorSpaces.defaultSpace;

    private ColorSpaceRegistry() {
    }
}
