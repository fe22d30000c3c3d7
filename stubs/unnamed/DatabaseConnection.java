// Stands in for androidx.sqlite.db.SupportSQLiteDatabase (the framework one) as the statement base
// names it (DatabaseConnection): the platform database its statements run on.
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public final class DatabaseConnection {
    public final SQLiteDatabase delegate;

    public DatabaseConnection(SQLiteDatabase delegate) {
        this.delegate = delegate;
    }

    // The transaction calls Room's connection makes (ConnectionHandle), on the platform database.
    public boolean inTransaction() {
        return delegate.inTransaction();
    }

    public void beginTransaction() {
        delegate.beginTransaction();
    }

    public void beginTransactionNonExclusive() {
        delegate.beginTransactionNonExclusive();
    }

    public void setTransactionSuccessful() {
        delegate.setTransactionSuccessful();
    }

    public void endTransaction() {
        delegate.endTransaction();
    }
}
