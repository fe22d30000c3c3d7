// Stands in for ui-graphics vector's defaults under the name VectorDefaults: tint = the default tint
// blend mode (dd4.a).
package unnamed;

public final class VectorDefaults {
    public static final int tint = dd4.a;

    private VectorDefaults() {
    }

    /** The default path fill type (PathFillType.NonZero = 0). */
    public static final int fillType = 0;
}
