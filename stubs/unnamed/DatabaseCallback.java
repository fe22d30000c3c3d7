// Stands in for androidx.sqlite.db.SupportSQLiteOpenHelper.Callback under the name
// DatabaseCallback, as a configuration carries it; the same type as OpenHelperCallback.
package unnamed;

public abstract class DatabaseCallback extends OpenHelperCallback {
    protected DatabaseCallback(int version) {
        super(version);
    }
}
