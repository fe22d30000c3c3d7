// Stands in for androidx.compose.ui.graphics.colorspace.ColorSpaces; defaultSpace is Srgb (id 0).
package unnamed;

public final class ColorSpaces {
    public static final ColorSpace defaultSpace = new ColorSpace("sRGB IEC61966-2.1", 0);

    private ColorSpaces() {
    }
}
