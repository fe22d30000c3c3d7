// Stands in for Glance's GlanceAppWidgetManager companion keys under the names MediaCacheTask reads:
// selectionKey = providersKey ("list::Providers", the receivers that have widgets, as FlagKeys.idsKey),
// providerKeys = the companion whose providerKey (AppManagerDataStoreKt.providerKey) names a
// receiver's "provider:" entry.
package unnamed;

public final class PreferenceKeys {
    public static final StringSetKey selectionKey = new StringSetKey(FlagKeys.idsKey.a);
    public static final AppManagerDataStoreKt providerKeys = new AppManagerDataStoreKt();

    private PreferenceKeys() {
    }
}
