/*
 * Process-wide singleton that owns one Store, created lazily by getInstance.
 */
package unnamed;

public final class AppDatabase extends WindowUtils {

    public static volatile AppDatabase INSTANCE;
    public static final CompanionMarker Companion = new CompanionMarker((byte) 0);

    public final Store store;

    public AppDatabase() {
        this.store = new Store();
    }

    public static AppDatabase getInstance() {
        AppDatabase instance;

        // Double-checked locking: the volatile INSTANCE lets the fast path skip the lock, and the
        // re-read inside the lock stops two racing threads from each creating an instance.
        if(AppDatabase.INSTANCE != null) {
            return AppDatabase.INSTANCE;
        } else {

            synchronized(AppDatabase.class) {
                instance = AppDatabase.INSTANCE;
                if(instance == null) {
                    instance = AppDatabase.INSTANCE = new AppDatabase();
                }
            }

            return instance;
        }
    }
}
