/*
 * Base for schema migrations that records start and end versions as bytes.
 */
package unnamed;

public abstract class Migration {
    public final byte startVersion;
    public final byte endVersion;

    /**
     * Both versions are narrowed to byte, so values above 127 wrap; 128 becomes -128.
     */
    public Migration(int startVersion, int endVersion) {
        this.startVersion = (byte) startVersion;
        this.endVersion = (byte) endVersion;
    }

    /**
     * Subclasses reaching this path must override it, because the default always throws ll2.
     */
    public void migrate(t71 db) {
        db.getClass();
        throw new ll2("Migration functionality with a SupportSQLiteDatabase (without a provided SQLiteDriver) requires overriding the migrate(SupportSQLiteDatabase) function.");
    }

    public void migrate(ms3 connection) {
        connection.getClass();
        if (!(connection instanceof ms3)) {
            throw new ll2("Migration functionality with a provided SQLiteDriver requires overriding the migrate(SQLiteConnection) function.");
        }
        // Forwards the connection's e field to the t71 overload, so subclasses that override only
        // that overload handle both paths.
        migrate(connection.e);
    }
}
