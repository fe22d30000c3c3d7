package unnamed;

import android.content.Context;

/**
 * What SharedInstanceProvider makes the app-manager preferences store from: the context it is
 * built with, and the one store made so far, shared by every owner and guarded by LOCK.
 */
public final class DataStoreOwner {
    public static final Object LOCK = new Object();
    /** Null until the first SharedInstanceProvider call; written only under LOCK. */
    public static AppManagerDataStore instance;
    public final Context context;

    public DataStoreOwner(Context context) {
        this.context = context;
    }
}
