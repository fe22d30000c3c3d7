// Stands in for androidx.compose.foundation.layout.RowScope under the name RowScopeLike: the
// receiver of a row's or button's content (MaterialScope in the UI stand-in). Nothing is laid out.
package unnamed;

public interface RowScopeLike {
}
