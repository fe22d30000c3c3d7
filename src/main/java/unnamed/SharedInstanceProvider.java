/*
 * Supplies one shared AppManagerDataStore, created lazily from the owner's context and kept in the
 * static DataStoreOwner.instance.
 */
package unnamed;

public final class SharedInstanceProvider extends ArityLambda implements Action {
    public final DataStoreOwner owner;

    public SharedInstanceProvider(DataStoreOwner owner) {
        super(0);
        this.owner = owner;
    }

    @Override // unnamed.Action
    public final Object getInstance() {
        AppManagerDataStore sharedInstance;
        DataStoreOwner owner = this.owner;
        // Check and assignment run under DataStoreOwner.LOCK, so concurrent first calls create the
        // store once; callers after that get the stored instance and the owner's context is no
        // longer used.
        synchronized (DataStoreOwner.LOCK) {
            sharedInstance = DataStoreOwner.instance;
            if (sharedInstance == null) {
                sharedInstance = AppManagerDataStoreKt.getAppManagerDataStore2(owner.context);
                DataStoreOwner.instance = sharedInstance;
            }
        }
        return sharedInstance;
    }
}
