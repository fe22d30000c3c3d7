// Stands in for androidx.sqlite.driver.SupportSQLiteConnection under R8's name ms3: a connection over
// a SupportSQLiteDatabase (e).
package unnamed;

public class ms3 {
    public final t71 e;

    public ms3(t71 database) {
        this.e = database;
    }
}
