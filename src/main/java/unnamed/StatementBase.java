/*
 * Base class for a prepared SQL statement tied to one DatabaseConnection and SQL string.
 * Subclasses supply binding, step and close. The column readers here behave as for a statement
 * with no current row: after the closed check they raise a "no row" error, and getColumnCount
 * returns 0.
 */
package unnamed;

public abstract class StatementBase implements AutoCloseable {
    /**
     * Once this is true, checkNotClosed fails with "statement is closed", ahead of the "no row"
     * error.
     */
    public boolean closed;
    public final DatabaseConnection connection;
    public final String sql;

    public StatementBase(DatabaseConnection connection, String str) {
        this.connection = connection;
        this.sql = str;
    }

    public abstract void bindBlob(int i, byte[] bArr);

    public abstract void bindLong(int i, long j);

    public abstract void bindNull(int i);

    public abstract void bindText(int i, String str);

    public final void checkNotClosed() {
        if (this.closed) {
            DimensionUtils.throwError(21, "statement is closed");
            // throw null only marks this path as never returning. Reaching it would raise a
            // NullPointerException.
            throw null;
        }
    }

    public byte[] getBlob(int i) {
        checkNotClosed();
        DimensionUtils.throwError(21, "no row");
        throw null;
    }

    public int getColumnCount() {
        checkNotClosed();
        return 0;
    }

    public String getColumnName(int i) {
        checkNotClosed();
        DimensionUtils.throwError(21, "no row");
        throw null;
    }

    public long getLong(int i) {
        checkNotClosed();
        DimensionUtils.throwError(21, "no row");
        throw null;
    }

    public String getText(int i) {
        checkNotClosed();
        DimensionUtils.throwError(21, "no row");
        throw null;
    }

    public boolean isNull(int i) {
        checkNotClosed();
        DimensionUtils.throwError(21, "no row");
        throw null;
    }

    /**
     * Empty by default, so e() has no effect unless a subclass overrides reset.
     */
    public void reset() {
    }

    public abstract boolean step();

    /** step, getText and reset under R8's names f, c and e (ComposeHelpers.readTableInfo). */
    public final boolean f() {
        return step();
    }

    public final String c(int i) {
        return getText(i);
    }

    public final void e() {
        reset();
    }

    /** AutoCloseable's close without its checked exception, as SQLiteStatement declares it. */
    @Override
    public abstract void close();
}
