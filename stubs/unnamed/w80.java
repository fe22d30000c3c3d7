// Stands in for material-color-utilities' ColorUtils under R8's name w80: a = argbFromXyz.
package unnamed;

public final class w80 {
    private w80() {
    }

    /** An opaque ARGB colour from CIE XYZ on a 0 to 100 scale (D65), through linear sRGB. */
    public static int a(float x, float y, float z) {
        double r = 3.2413774792388685 * x - 1.5376652402851851 * y - 0.49885366846268053 * z;
        double g = -0.9691452513005321 * x + 1.8758853451067872 * y + 0.04156585616912061 * z;
        double b = 0.05562093689691305 * x - 0.20395524564742123 * y + 1.0571799111220335 * z;
        return 0xFF000000 | (delinearize(r) << 16) | (delinearize(g) << 8) | delinearize(b);
    }

    /** A linear channel (0 to 100) as an 8-bit sRGB channel, clamped to 0..255. */
    private static int delinearize(double linear) {
        double n = linear / 100.0;
        double v = n <= 0.0031308 ? n * 12.92 : 1.055 * Math.pow(n, 1.0 / 2.4) - 0.055;
        return Math.max(0, Math.min(255, (int) Math.round(v * 255.0)));
    }
}
