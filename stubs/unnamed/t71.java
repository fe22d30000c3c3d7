// Stands in for androidx.sqlite.db.SupportSQLiteDatabase under R8's name t71 (the database a Room
// Migration's migrate is given); no member of it is used there.
package unnamed;

public interface t71 {
}
