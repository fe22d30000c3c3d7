package unnamed;

import java.util.Collections;
import java.util.List;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectSerializer;

/**
 * The stored form of the MCP servers the user added (ServerStorage's "servers" list): each
 * RemoteServer under its field names, with the read-only tools it listed when last connected.
 * A field missing from the stored JSON keeps its default (no key, enabled, no tools).
 */
public final class ServerEntry {
    public static final Companion Companion = new Companion();

    /** A listed tool: its name on the server, title, summary and input schema. */
    static final RecordSerializer TOOL = new RecordSerializer("unnamed.ToolDescriptor",
            new String[]{"name", "title", "summary", "schema"},
            new KSerializerArray[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, gp1.of(JsonObjectSerializer.INSTANCE)},
            new Object[]{"", "", "", new JsonObject(Collections.emptyMap())},
            v -> new ToolDescriptor((String) v[0], (String) v[1], (String) v[2], (JsonObject) v[3]),
            o -> {
                ToolDescriptor t = (ToolDescriptor) o;
                return new Object[]{t.getName(), t.getTitle(), t.getSummary(), t.getSchema()};
            });

    static final RecordSerializer SERVER = new RecordSerializer("unnamed.RemoteServer",
            new String[]{"id", "name", "url", "key", "enabled", "tools"},
            new KSerializerArray[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, new ListCodec(TOOL)},
            new Object[]{"", "", "", "", true, Collections.emptyList()},
            v -> new RemoteServer((String) v[0], (String) v[1], (String) v[2], (String) v[3], (Boolean) v[4], (List<ToolDescriptor>) v[5]),
            o -> {
                RemoteServer s = (RemoteServer) o;
                return new Object[]{s.id, s.name, s.url, s.key, s.enabled, s.tools};
            });

    private ServerEntry() {
    }

    public static final class Companion {
        /** The serializer of one stored server (a RemoteServer). */
        public RecordSerializer serializer() {
            return SERVER;
        }
    }
}
