// Stands in for androidx.glance.layout.ColumnScope under the name ListScopeLike: the receiver of a
// Glance Column's content (ColumnScopeImpl).
package unnamed;

public interface ListScopeLike {
}
