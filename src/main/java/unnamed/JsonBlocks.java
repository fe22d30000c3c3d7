package unnamed;

import java.util.ArrayList;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import top.zalsatra.docstream.DocStream;

/** Turns a Markdown document into the block entries ({key, block}) that the knowledge pages walk. */
public final class JsonBlocks {
    private JsonBlocks() {
    }

    /** The document's entries in order; entries that are not JSON objects are left out. */
    public static ArrayList parse(String markdown) {
        String json;
        try (DocStream stream = new DocStream()) {
            stream.push(markdown);
            json = stream.finish();
        }
        ArrayList entries = new ArrayList<>();
        for (JsonElement element : (JsonArray) Json.Default.parseToJsonElement(json)) {
            if (element instanceof JsonObject) {
                entries.add(element);
            }
        }
        return entries;
    }
}
