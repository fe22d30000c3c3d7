// Stands in for Compose foundation's HandleImageCache: the bitmap, canvas and draw scope selection
// handles are drawn with, kept between calls.
package unnamed;

public final class HandleImageCache {
    public static xg d;
    public static AndroidCanvas e;
    public static CanvasDrawScope f_2;

    private HandleImageCache() {
    }
}
