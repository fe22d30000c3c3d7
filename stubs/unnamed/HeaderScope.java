// Stands in for androidx.glance.layout.ColumnScope under the name HeaderScope: the receiver b40.c
// (Column) hands its content.
package unnamed;

public interface HeaderScope {
    HeaderScope INSTANCE = new HeaderScope() {
    };
}
