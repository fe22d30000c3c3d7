package unnamed;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Loads what the search tab's detail sheet shows for a hit: the hit of that id (or link) among the
 * hits the session's search index returned last, or null when it is no longer among them.
 */
public final class HostController {
    public final Session session;

    public HostController(Session session) {
        this.session = session;
    }

    public ButtonState load(String key) {
        Object index = session.infoState.getValue();
        if (!(index instanceof SearchIndexManager)) {
            return null;
        }
        for (JsonObject hit : ((SearchIndexManager) index).recentHits) {
            if (key.equals(text(hit.get("id"))) || key.equals(text(hit.get("url")))) {
                return new ButtonState(hit);
            }
        }
        return null;
    }

    private static String text(JsonElement element) {
        return element instanceof JsonPrimitive ? ((JsonPrimitive) element).getContent() : null;
    }
}
