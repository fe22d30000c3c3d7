package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The AI page's providers and models (preferences key "catalog"): the OpenAI-style services the
 * user added, each with its base URL, key and models, and which model is chosen (TabKey, both
 * null for none). A field missing from the stored JSON keeps its default.
 */
public final class CatalogSettings {
    public static final Companion Companion = new Companion();

    /** A string that may be null (a TabKey part). */
    static final KSerializerArray NULLABLE_STRING = Serializers.nullable(StringSerializer.INSTANCE);

    static final RecordSerializer TAB = new RecordSerializer("unnamed.Tab",
            new String[]{"id", "enabled"},
            new KSerializerArray[]{StringSerializer.INSTANCE, BooleanSerializer.INSTANCE},
            new Object[]{"", true},
            v -> new Tab((String) v[0], (Boolean) v[1]),
            o -> new Object[]{((Tab) o).id, ((Tab) o).enabled});

    static final RecordSerializer API = new RecordSerializer("unnamed.ApiEntry",
            new String[]{"id", "name", "base", "key", "models"},
            new KSerializerArray[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, new ListCodec(TAB)},
            new Object[]{"", "", "", "", Collections.emptyList()},
            v -> new ApiEntry(16, (String) v[0], (String) v[1], (String) v[2], (String) v[3], (List) v[4]),
            o -> {
                ApiEntry a = (ApiEntry) o;
                return new Object[]{a.id, a.name, a.baseUrl, a.key, a.models};
            });

    static final RecordSerializer KEY = new RecordSerializer("unnamed.TabKey",
            new String[]{"provider", "model"},
            new KSerializerArray[]{NULLABLE_STRING, NULLABLE_STRING},
            new Object[]{null, null},
            v -> new TabKey((String) v[0], (String) v[1]),
            o -> new Object[]{((TabKey) o).providerId, ((TabKey) o).model});

    static final RecordSerializer SETTINGS = new RecordSerializer("unnamed.CatalogSettings",
            new String[]{"apis", "selected"},
            new KSerializerArray[]{new ListCodec(API), KEY},
            new Object[]{Collections.emptyList(), new TabKey(null, null)},
            v -> new CatalogSettings((List) v[0], (TabKey) v[1]),
            o -> new Object[]{((CatalogSettings) o).apis, ((CatalogSettings) o).selected});

    public final List<ApiEntry> apis;
    public final TabKey selected;

    public CatalogSettings(List apis, TabKey selected) {
        this.apis = apis;
        this.selected = selected;
    }

    /** No providers and no model chosen. */
    public CatalogSettings() {
        this(Collections.emptyList(), new TabKey(null, null));
    }

    /** The chosen provider, or null when none is chosen or it was removed. */
    public final ApiEntry selectedApi() {
        for (ApiEntry api : apis) {
            if (api.id.equals(selected.providerId)) {
                return api;
            }
        }
        return null;
    }

    public static final class Companion {
        /** The serializer of the stored catalog. */
        public gp1 serializer() {
            return gp1.of(SETTINGS);
        }
    }
}
