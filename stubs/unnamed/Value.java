// Stands in for androidx.sqlite.driver.SupportSQLiteConnection (Room's connection over a framework
// database) under the name Value: prepare and query compile one statement.
package unnamed;

public final class Value {
    public final DatabaseConnection database;
    /** The same database, as ConnectionHandle names it for its transaction calls. */
    public final DatabaseConnection helper;

    public Value(DatabaseConnection database) {
        this.database = database;
        this.helper = database;
    }

    public StatementBase prepare(String sql) {
        return new CursorStatement(database, sql);
    }

    public StatementBase query(String sql) {
        return prepare(sql);
    }

    /** prepare under R8's name c (ComposeHelpers.readTableInfo). */
    public StatementBase c(String sql) {
        return prepare(sql);
    }
}
