// Stands in for androidx.compose.foundation.layout.RowScope: the receiver a row-shaped container hands
// its children (the UI stand-in's MaterialScope).
package unnamed;

public interface RowScope {
}
