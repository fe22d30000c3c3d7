// Stands in for androidx.compose.foundation.layout.ColumnScope under the name ColumnBlock: the receiver a
// column-shaped container (the task editor's section) hands its children (the UI stand-in's MaterialScope).
package unnamed;

public interface ColumnBlock {
}
