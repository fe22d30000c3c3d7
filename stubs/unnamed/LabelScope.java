// Stands in for androidx.compose.foundation.layout.RowScope under the name LabelScope: the receiver of
// a button's label (MaterialScope in the UI stand-in).
package unnamed;

public interface LabelScope {
}
