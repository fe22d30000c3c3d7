// Stands in for androidx.sqlite.db.framework.FrameworkSQLiteDatabase: execSQL and compileStatement on the
// platform database, and the conflict-clause texts indexed by SQLiteDatabase.CONFLICT_* (3 = " OR FAIL ").
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public final class FrameworkDatabase implements SupportDatabase {
    public static final String[] CONFLICT_VALUES = {"", " OR ROLLBACK ", " OR ABORT ", " OR FAIL ", " OR IGNORE ", " OR REPLACE "};
    public final SQLiteDatabase delegate;

    public FrameworkDatabase(SQLiteDatabase delegate) {
        this.delegate = delegate;
    }

    public void execSQL(String sql) {
        delegate.execSQL(sql);
    }

    public FrameworkStatement compileStatement(String sql) {
        return new FrameworkStatement(delegate.compileStatement(sql));
    }
}
