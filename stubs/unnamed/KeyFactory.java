// Stands in for Glance's GlanceAppWidgetManager.Companion under the project's name KeyFactory:
// properties = its delegated properties (the "GlanceAppWidgetManager" preferences DataStore,
// appManagerDataStore), keyFor = providerKey ("provider:" + the receiver's class name).
package unnamed;

public final class KeyFactory {
    public static final fp1[] properties = {
        new m03(kotlin.jvm.internal.CallableReference.NO_RECEIVER, KeyFactory.class, "appManagerDataStore",
                "getAppManagerDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 0)
    };

    public static gy2 keyFor(String provider) {
        return new gy2("provider:" + provider);
    }
}
