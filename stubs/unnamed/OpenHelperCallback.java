// Stands in for androidx.sqlite.db.SupportSQLiteOpenHelper.Callback under the name
// OpenHelperCallback (DatabaseCallback is the same type, as configurations carry it): the schema
// version and the calls an open helper makes as it opens the database.
package unnamed;

public abstract class OpenHelperCallback {
    public final int version;

    protected OpenHelperCallback(int version) {
        this.version = version;
    }

    public void onConfigure(SupportDatabase db) {
    }

    public abstract void onCreate(SupportDatabase db);

    public abstract void onUpgrade(SupportDatabase db, int oldVersion, int newVersion);

    /** The library's default refuses a downgrade. */
    public void onDowngrade(SupportDatabase db, int oldVersion, int newVersion) {
        throw new android.database.sqlite.SQLiteException("Can't downgrade database from version " + oldVersion + " to " + newVersion);
    }

    public void onOpen(SupportDatabase db) {
    }
}
