// Stands in for the query statement of androidx.sqlite.driver (SupportAndroidSQLiteStatement): the
// bound arguments go to a framework cursor on the first step; reset re-runs the query.
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteQuery;

import java.util.ArrayList;

public final class CursorStatement extends StatementBase {
    /** Argument i sits at index i - 1: a Long, String, byte[] or null. */
    private final ArrayList<Object> arguments = new ArrayList<>();
    private Cursor cursor;

    public CursorStatement(DatabaseConnection connection, String sql) {
        super(connection, sql);
    }

    private void bind(int index, Object value) {
        checkNotClosed();
        while (arguments.size() < index) arguments.add(null);
        arguments.set(index - 1, value);
    }

    @Override
    public void bindBlob(int i, byte[] bArr) {
        bind(i, bArr);
    }

    @Override
    public void bindLong(int i, long j) {
        bind(i, j);
    }

    @Override
    public void bindNull(int i) {
        bind(i, null);
    }

    @Override
    public void bindText(int i, String str) {
        bind(i, str);
    }

    @Override
    public boolean step() {
        checkNotClosed();
        if (cursor == null) {
            cursor = connection.delegate.rawQueryWithFactory((db, driver, table, query) -> {
                bindAll(query);
                return new SQLiteCursor(driver, table, query);
            }, sql, new String[0], null);
        }
        return cursor.moveToNext();
    }

    private void bindAll(SQLiteQuery query) {
        for (int i = 0; i < arguments.size(); i++) {
            Object value = arguments.get(i);
            if (value == null) query.bindNull(i + 1);
            else if (value instanceof Long) query.bindLong(i + 1, (Long) value);
            else if (value instanceof byte[]) query.bindBlob(i + 1, (byte[]) value);
            else query.bindString(i + 1, (String) value);
        }
    }

    /** The cursor on its current row; before the first step or past the last there is no row. */
    private Cursor row() {
        checkNotClosed();
        if (cursor == null || cursor.isBeforeFirst() || cursor.isAfterLast()) {
            DimensionUtils.throwError(21, "no row");
        }
        return cursor;
    }

    @Override
    public byte[] getBlob(int i) {
        return row().getBlob(i);
    }

    @Override
    public long getLong(int i) {
        return row().getLong(i);
    }

    @Override
    public String getText(int i) {
        return row().getString(i);
    }

    @Override
    public boolean isNull(int i) {
        return row().isNull(i);
    }

    @Override
    public int getColumnCount() {
        checkNotClosed();
        return cursor == null ? 0 : cursor.getColumnCount();
    }

    @Override
    public String getColumnName(int i) {
        checkNotClosed();
        if (cursor == null) DimensionUtils.throwError(21, "no row");
        return cursor.getColumnName(i);
    }

    @Override
    public void reset() {
        checkNotClosed();
        if (cursor != null) cursor.close();
        cursor = null;
    }

    @Override
    public void close() {
        if (cursor != null) cursor.close();
        cursor = null;
        closed = true;
    }
}
