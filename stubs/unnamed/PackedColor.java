// Stands in for Compose's Color value class boxed under the name PackedColor: value is the packed
// colour (ui-graphics Color.value); red/green/blue are Color.red/green/blue, 0 to 1.
package unnamed;

public final class PackedColor {
    public final long value;

    public PackedColor(long value) {
        this.value = value;
    }

    public static float red(long color) {
        return ColorOverlay.red(color);
    }

    public static float green(long color) {
        return ColorOverlay.green(color);
    }

    public static float blue(long color) {
        return ColorOverlay.blue(color);
    }
}
