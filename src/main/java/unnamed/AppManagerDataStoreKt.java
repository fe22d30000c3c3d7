/*
 * Hands out one lazily created store per delegate, with creation guarded by double-checked locking
 * on the delegate's lock object. It also builds provider-prefixed keys.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public final class AppManagerDataStoreKt {

    /**
     * Holds the one property descriptor used as the property argument in getAppManagerDataStore.
     */
    public static final fp1[] delegatedProperties;

    static {
        m03 property = new m03(
                wx.e,
                AppManagerDataStoreKt.class,
                "appManagerDataStore",
                "getAppManagerDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;",
                0);
        x23.a.getClass();
        delegatedProperties = new fp1[]{property};
    }

    public static ey2 getAppManagerDataStore(Context context) {
        fy2 delegate = DataStoreDelegates.appManager;
        fp1 property = delegatedProperties[0];
        delegate.getClass();
        context.getClass();
        property.getClass();
        // Fast path: once delegate.d is set, callers return it without taking the lock.
        ey2 e = delegate.d;
        if (e != null) {
            return e;
        }
        // Created once under the delegate's lock
        synchronized (delegate.c) {
            // Checked again inside the lock, so a thread that waited while another thread built
            // the store reuses that store and does not build a second one.
            if (delegate.d == null) {
                // The cached store is built from the application context, not the caller's
                // context, so it does not keep the caller's context reachable.
                Context applicationContext = context.getApplicationContext();
                o81 produceMigrations = delegate.a;
                // Migrations are produced once, from the application context, through delegate.a.
                List migrations = (List) produceMigrations.f(applicationContext);
                ai0 scope = delegate.b;
                AppInitializer scorchPreferences = new AppInitializer(applicationContext, delegate);
                migrations.getClass();
                z11 scorchStorage = new z11(CompositionLocals.f0, new RemoteConfigInitializer(scorchPreferences, (byte) 19));
                ApiClient2 vf = new ApiClient2((byte) 22);
                List listM = b80.S(new o2(migrations, null, (byte) 2));
                ll0 compositeProvider = new ll0(scorchStorage, listM, vf, scope);
                ey2 dataStore = new ey2(compositeProvider);
                // The finished store is wrapped once more in ey2 before being cached, and every
                // later call returns this same object.
                delegate.d = new ey2(dataStore);
            }

            e = delegate.d;
            e.getClass();
        }
        return e;
    }

    /** The same store under the type SharedInstanceProvider keeps it by. */
    public static AppManagerDataStore getAppManagerDataStore2(Context context) {
        return getAppManagerDataStore(context);
    }

    public static gy2 providerKey(String str) {
        // Callers pass only their own part of the key; the literal "provider:" is always supplied
        // here.
        String key = Formatter.B("provider:", str);
        return new gy2(key);
    }
}
