/*
 * Stores a CatalogSettings value as JSON under the "catalog" key of SharedPreferences and converts
 * older flat settings into that form on first load. loadCatalog decodes the stored JSON. If no
 * catalog is stored, it builds one from the "base", "key", "model", "use" and "runtime" keys,
 * writes it, and deletes those keys. saveCatalog reads the current catalog through loadCatalog,
 * hands it to a callback, and writes back whatever the callback returns. Any exception outside the
 * decode step reaches the caller unchanged.
 */
package unnamed;

import android.content.SharedPreferences;

import java.net.URI;
import java.util.Objects;

public abstract class CatalogPreferences {

    /**
     * The one codec used to encode and decode catalog JSON, so what is written and what is read go
     * through the same configuration.
     */
    public static final JsonCodec serializerHolder = RemoteConfigInitializer.create(new BuilderLambda((byte) 7));

    /**
     * The editor is taken before loadCatalog runs, and loadCatalog may apply a migrated catalog
     * through its own editor. This editor's "catalog" value is applied afterwards and wins. The
     * callback's result is encoded with the CatalogSettings serializer, so it must return a
     * CatalogSettings.
     */
    public static void saveCatalog(SharedPreferences prefs, Callback3 update) {
        SharedPreferences.Editor editor = prefs.edit();
        Object updated = update.call(loadCatalog(prefs));
        editor.putString("catalog", serializerHolder.encode(CatalogSettings.Companion.serializer(), updated))
             .apply();
    }

    public static CatalogSettings loadCatalog(SharedPreferences prefs) {
        try {
            String storedJson = prefs.getString("catalog", null);
            if (storedJson != null) {
                Object parsed;
                try {
                    BaseJsonCodec codec = serializerHolder;
                    gp1 serializer = CatalogSettings.Companion.serializer();
                    String jsonStr = storedJson;
                    parsed = (CatalogSettings) codec.decode(serializer, jsonStr);
                } catch (Throwable t) {
                    // A failed decode is captured as a q53 wrapper instead of propagating.
                    parsed = new q53(t);
                }
                CatalogSettings fallback = new CatalogSettings();
                // Unreadable JSON yields a default CatalogSettings, but the bad stored string is
                // left in place and is not overwritten here.
                return parsed instanceof q53 ? fallback : (CatalogSettings) parsed;
            }

            String rawBase = prefs.getString("base", null);
            // A missing value becomes "" before trimming, so a null preference and a blank one
            // behave the same.
            String baseUrl = TextUtils2.trim(rawBase == null ? "" : rawBase).toString();

            String rawKey = prefs.getString("key", null);
            String apiKey = TextUtils2.trim(rawKey == null ? "" : rawKey).toString();

            String rawModel = prefs.getString("model", null);
            String modelName = TextUtils2.trim(rawModel != null ? rawModel : "").toString();

            // Legacy single-API settings are migrated into a catalog entry and then removed.
            boolean useRuntime = prefs.getBoolean("runtime", false);
            // Migration needs the runtime flag off, a non-empty trimmed key and model, and no
            // error from BaseUrlCheck.errorFor. For example, key "abc" with model "" skips
            // migration and falls through to the default catalog.
            if (!useRuntime && apiKey.length() > 0 && modelName.length() > 0 && BaseUrlCheck.errorFor(baseUrl) == null) {
                // new URI throws the checked URISyntaxException, which the outer catch rethrows
                // unchanged.
                String hostName = new URI(baseUrl).getHost();
                // The provider name is the URL host, except that one specific host maps to a fixed
                // display name. requireNonNull throws if the URI has no host.
                String providerName = Objects.requireNonNull(Objects2.areEqual(hostName, "api.deepseek.com") ? "DeepSeek" : hostName);
                Tab tab = new Tab(modelName, true);
                // The imported entry always has the id "imported-api" and a single Tab for the
                // migrated model.
                ApiEntry entry = new ApiEntry(16, "imported-api", providerName, baseUrl, apiKey,
                        b80.S(tab));
                // "use" defaults to "free". Only "own" makes the imported model the selection.
                // Otherwise the selection is TabKey(null, null).
                boolean useCustom = Objects2.areEqual(prefs.getString("use", "free"), "own");
                TabKey selected = useCustom ? new TabKey("imported-api", modelName) : new TabKey(null, null);
                CatalogSettings catalog = new CatalogSettings(b80.S(entry), selected);
                prefs.edit().putString("catalog", serializerHolder.encode(CatalogSettings.Companion.serializer(), catalog))
                        .remove("use").remove("base").remove("key").remove("model").remove("runtime").apply();
                return catalog;
            }

            // Incomplete or runtime-mode legacy values still lead to a stored catalog and to the
            // legacy keys being removed, so the next load takes the stored-JSON path.
            CatalogSettings fallback = new CatalogSettings();
            prefs.edit().putString("catalog", serializerHolder.encode(CatalogSettings.Companion.serializer(), fallback))
                    .remove("use").remove("base").remove("key").remove("model").remove("runtime").apply();
            return fallback;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
