// Stands in for foundation's Arrangement defaults under the name ArrangementDefaults: top = Arrangement.Top
// (the same value as ColorUtils.TOP).
package unnamed;

public final class ArrangementDefaults {
    public static final AxisArrangement top = AxisArrangement.TOP;

    private ArrangementDefaults() {
    }
}
