// Stands in for androidx.compose.ui.layout.MeasurePolicy under the name ColumnPolicy (the callers' names for
// box, column and row policies cross; RowMeasurePolicy implements them all).
package unnamed;

public interface ColumnPolicy {
}
