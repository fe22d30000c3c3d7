// Stands in for androidx.compose.ui.layout.MeasurePolicy under the name ColumnMeasurePolicy (the callers' names for
// box, column and row policies cross; RowMeasurePolicy implements them all).
package unnamed;

public interface ColumnMeasurePolicy {
}
