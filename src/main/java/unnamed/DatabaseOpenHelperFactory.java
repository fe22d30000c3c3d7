/*
 * Wraps one value whose role depends on the call. create treats it as an Android Context for
 * building a DatabaseOpenHelper, and register treats it as a Listener or a SuspendFunction2,
 * chosen by kind, and appends it to Registry.
 */
package unnamed;

import android.content.Context;

public final class DatabaseOpenHelperFactory implements OpenHelperFactory {

    public final Object value;
    public final byte kind;

    public DatabaseOpenHelperFactory(Object context, byte kind) {
        this.kind=kind;
        value = context;
    }

    @Override
    public final OpenHelper create(DatabaseConfiguration config) {

        Context context = (Context) value;
        String databaseName = config.name;
        DatabaseCallback callback = config.callback;

        // Throws NullPointerException when the configuration has no callback.
        callback.getClass();

        // A null or empty name is reported through Logger2.fail, and no helper is returned.
        if (databaseName == null || databaseName.length() == 0) {
            Logger2.fail("Must set a non-null database name to a configuration that uses the no backup directory.");
            return null;
        }

        boolean path = true;
        return new DatabaseOpenHelper(context, databaseName, callback, path, true);
    }

    public final void register() {

        byte kind = this.kind;

        Object value = this.value;

        switch (kind){
            case 2 -> {
                Listener listener = (Listener) value;
                // The list is replaced while holding Registry.lock so that concurrent
                // registrations are not lost; notifyListeners runs after the lock is released.
                synchronized (Registry.lock) {
                    Registry.hooks=ListUtils.plus(Registry.hooks, listener);
                }
                Registry.notifyListeners();
            }
            // Any kind other than 2 expects a SuspendFunction2 and only appends it, without
            // notifying.
            default -> {
                SuspendFunction2 callback = (SuspendFunction2) value;
                synchronized (Registry.lock) {
                    Registry.callbacks=ListUtils.plus(Registry.callbacks, callback);
                }
            }

        }

    }
}
