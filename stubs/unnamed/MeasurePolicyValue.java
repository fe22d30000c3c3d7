// Stands in for androidx.compose.ui.layout.MeasurePolicy under the name MeasurePolicyValue (a
// Box's, RowMeasurePolicy in the UI stand-in).
package unnamed;

public interface MeasurePolicyValue {
}
