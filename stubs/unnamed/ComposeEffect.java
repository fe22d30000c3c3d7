// Stands in for androidx.compose.foundation.layout.ColumnScope under the name ComposeEffect: the
// receiver a column-shaped container (a card's content) composes its children in.
package unnamed;

public interface ComposeEffect {
    /** RowScopeInstance / ColumnScopeInstance: the UI stand-in's one scope. */
    MaterialScope INSTANCE = MaterialScope.INSTANCE;
}
