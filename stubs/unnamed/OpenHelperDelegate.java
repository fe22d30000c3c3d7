// Stands in for FrameworkSQLiteOpenHelper.OpenHelper under the name OpenHelperDelegate: the
// platform SQLiteOpenHelper that DatabaseOpenHelper makes on first use. The database lives in
// noBackupFilesDir when the helper asks for it (useInternalFlag), otherwise in the usual
// databases folder; a null name is an in-memory database. Callback calls are handed on with the
// database wrapped as a FrameworkDatabase.
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.File;

public final class OpenHelperDelegate extends SQLiteOpenHelper {
    public final OpenHelperCallback callback;
    private FrameworkDatabase wrapped;

    public OpenHelperDelegate(DatabaseOpenHelper helper) {
        super(helper.context, path(helper), null, helper.callback.version);
        this.callback = helper.callback;
        setWriteAheadLoggingEnabled(helper.writeAheadLoggingEnabled);
    }

    private static String path(DatabaseOpenHelper helper) {
        if (helper.databaseName != null && helper.useInternalFlag) {
            return new File(helper.context.getNoBackupFilesDir(), helper.databaseName).getAbsolutePath();
        }
        return helper.databaseName;
    }

    /** The open database, writable or readable as asked. */
    public SupportDatabase getDatabase(boolean writable) {
        return wrap(writable ? getWritableDatabase() : getReadableDatabase());
    }

    private synchronized FrameworkDatabase wrap(SQLiteDatabase db) {
        if (wrapped == null || wrapped.delegate != db) {
            wrapped = new FrameworkDatabase(db);
        }
        return wrapped;
    }

    @Override
    public void onConfigure(SQLiteDatabase db) {
        callback.onConfigure(wrap(db));
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        callback.onCreate(wrap(db));
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        callback.onUpgrade(wrap(db), oldVersion, newVersion);
    }

    @Override
    public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        callback.onDowngrade(wrap(db), oldVersion, newVersion);
    }

    @Override
    public void onOpen(SQLiteDatabase db) {
        callback.onOpen(wrap(db));
    }
}
