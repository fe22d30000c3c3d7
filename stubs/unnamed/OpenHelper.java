// Stands in for androidx.sqlite.db.SupportSQLiteOpenHelper under the name OpenHelper, as
// OpenHelperFactory hands it out (SupportOpenHelper is the same type as DatabaseOpenHelper
// implements it): the writable database, close, the name, write-ahead logging.
package unnamed;

public interface OpenHelper {
    SupportDatabase getWritableDatabase();

    void close();

    String getDatabaseName();

    void setWriteAheadLoggingEnabled(boolean enabled);
}
