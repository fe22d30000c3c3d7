package unnamed;

/**
 * An AI provider ("服务商") being added or edited in the model settings: its id, name, base URL,
 * key and whether it is enabled. Each edit makes a new draft.
 */
public final class ProviderDraft {
    public final String id;
    public final String name;
    public final String baseUrl;
    public final String key;
    public final boolean enabled;

    public ProviderDraft(String id, String name, String baseUrl, String key, boolean enabled) {
        this.id = id;
        this.name = name;
        this.baseUrl = baseUrl;
        this.key = key;
        this.enabled = enabled;
    }

    /** A new provider: no name, key or address yet, enabled. */
    public static ProviderDraft fresh() {
        return new ProviderDraft(java.util.UUID.randomUUID().toString(), "", "", "", true);
    }

    public ProviderDraft withName(String name) {
        return new ProviderDraft(id, name, baseUrl, key, enabled);
    }

    public ProviderDraft withEnabled(boolean enabled) {
        return new ProviderDraft(id, name, baseUrl, key, enabled);
    }
}
