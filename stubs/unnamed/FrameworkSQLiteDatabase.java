// Stands in for the companion of androidx.sqlite.db.framework.FrameworkSQLiteDatabase (the rest of
// it is FrameworkDatabase): SQLiteDatabase.getThreadSession and SQLiteSession.beginTransaction
// found by reflection, each null where the platform lacks it.
package unnamed;

import java.lang.reflect.Method;

public final class FrameworkSQLiteDatabase {
    public static final Method getThreadSessionMethod = find("android.database.sqlite.SQLiteDatabase", "getThreadSession");
    public static final Method beginTransactionMethod = find("android.database.sqlite.SQLiteSession", "beginTransaction",
            int.class, android.database.sqlite.SQLiteTransactionListener.class, int.class, android.os.CancellationSignal.class);

    private FrameworkSQLiteDatabase() {
    }

    private static Method find(String type, String name, Class<?>... parameters) {
        try {
            Method method = Class.forName(type).getDeclaredMethod(name, parameters);
            method.setAccessible(true);
            return method;
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        }
    }
}
