// Stands in for androidx.sqlite.db.SupportSQLiteOpenHelper.Factory under the name
// OpenHelperFactory: an open helper for a configuration.
package unnamed;

public interface OpenHelperFactory {
    OpenHelper create(DatabaseConfiguration config);
}
