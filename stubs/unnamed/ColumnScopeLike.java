// Stands in for androidx.compose.foundation.layout.ColumnScope under the name ColumnScopeLike: the
// receiver of a column's content (MaterialScope in the UI stand-in). Nothing is laid out.
package unnamed;

public interface ColumnScopeLike {
}
