// Stands in for androidx.sqlite.db.SupportSQLiteDatabase under the name SupportDatabase, as an
// open helper hands it out; FrameworkDatabase (the framework one) is one. Callers use no members
// of it beyond FrameworkDatabase's own.
package unnamed;

public interface SupportDatabase {
}
