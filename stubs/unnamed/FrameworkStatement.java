// Stands in for androidx.sqlite.db.framework.FrameworkSQLiteStatement: the platform statement it wraps.
package unnamed;

import android.database.sqlite.SQLiteStatement;

public final class FrameworkStatement {
    public final SQLiteStatement delegate;

    public FrameworkStatement(SQLiteStatement delegate) {
        this.delegate = delegate;
    }
}
