// Stands in for material3's TooltipDefaults elevation as the plain tooltip reads it: no elevation (dp).
package unnamed;

public final class TooltipDimensions {
    public static final float defaultElevation = 0.0F;

    private TooltipDimensions() {
    }
}
