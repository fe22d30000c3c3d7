// Stands in for androidx.compose.foundation.layout.RowScope under the name ScopeReceiver: the
// receiver a button's content composes in.
package unnamed;

public interface ScopeReceiver {
}
