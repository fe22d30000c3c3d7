package unnamed;

import java.util.List;

/**
 * One OpenAI-style service on the AI page: its id, the name shown, the base URL chat requests go
 * to ({base}/chat/completions), the API key and the models offered (Tab). version is the stored
 * form's version.
 */
public final class ApiEntry {
    public final int version;
    public final String id;
    public final String name;
    public final String baseUrl;
    public final String key;
    public final List<Tab> models;

    public ApiEntry(int version, String id, String name, String baseUrl, String key, List models) {
        this.version = version;
        this.id = id;
        this.name = name;
        this.baseUrl = baseUrl;
        this.key = key;
        this.models = models;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ApiEntry)) {
            return false;
        }
        ApiEntry a = (ApiEntry) other;
        return version == a.version && id.equals(a.id) && name.equals(a.name) && baseUrl.equals(a.baseUrl)
                && key.equals(a.key) && models.equals(a.models);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(version, id, name, baseUrl, key, models);
    }

    @Override
    public String toString() {
        // The key is left out so it never reaches logs.
        return "ApiEntry(id=" + id + ", name=" + name + ", baseUrl=" + baseUrl + ", models=" + models + ")";
    }
}
