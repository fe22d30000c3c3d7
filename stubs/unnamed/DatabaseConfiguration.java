// Stands in for androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration under the name
// DatabaseConfiguration: the database name (null for an in-memory one) and its callback.
package unnamed;

public final class DatabaseConfiguration {
    public final String name;
    public final DatabaseCallback callback;

    public DatabaseConfiguration(String name, DatabaseCallback callback) {
        this.name = name;
        this.callback = callback;
    }
}
