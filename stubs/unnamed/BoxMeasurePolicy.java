// Stands in for androidx.compose.foundation.layout.BoxMeasurePolicy's type under this name (see
// RowMeasurePolicy).
package unnamed;

public interface BoxMeasurePolicy {
}
