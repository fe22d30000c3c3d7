// Stands in for androidx.compose.ui.layout.MeasurePolicy under the name Measurable (the callers' names for
// box, column and row policies cross; RowMeasurePolicy implements them all).
package unnamed;

public interface Measurable {
    /**
     * ui's Measurable.measure under the name IntrinsicMeasurePolicy reads: the UI stand-in does not
     * measure content, so the result has the smallest size the constraints allow.
     */
    default Placeable findByEpoch(long constraints) {
        return new Placeable(bf0.j(constraints), bf0.i(constraints));
    }
}
