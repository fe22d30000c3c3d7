// Stands in for androidx.sqlite.db.SupportSQLiteOpenHelper under the name SupportOpenHelper; the
// same type as OpenHelper (see there).
package unnamed;

public interface SupportOpenHelper extends OpenHelper {
}
