// Stands in for androidx.compose.ui.layout.MeasurePolicy under the name LayoutPolicy (the callers' names for
// box, column and row policies cross; RowMeasurePolicy implements them all).
package unnamed;

public interface LayoutPolicy {
}
