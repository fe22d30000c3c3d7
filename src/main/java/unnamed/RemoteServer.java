package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * An MCP server the user added in the tool settings: a generated id, a name (at most 60
 * characters), its HTTPS address, an optional access key ("" for none), whether its tools are
 * offered to the model, and the read-only tools it listed when last connected.
 */
public final class RemoteServer {
    public final String id;
    public final String name;
    public final String url;
    public final String key;
    public final boolean enabled;
    public final List<ToolDescriptor> tools;

    public RemoteServer(String id, String name, String url, String key, boolean enabled, List<ToolDescriptor> tools) {
        this.id = id;
        this.name = name;
        this.url = url;
        this.key = key;
        this.enabled = enabled;
        this.tools = tools;
    }

    /**
     * copy(...) as the settings call it: each set bit of mask keeps the field as it is (bit 2 name,
     * 4 url, 8 key, 16 enabled, 32 tools; the id never changes).
     */
    public static RemoteServer copyWith(RemoteServer server, String name, String url, String key, boolean enabled,
            List<ToolDescriptor> tools, int mask) {
        return new RemoteServer(server.id,
                (mask & 2) != 0 ? server.name : name,
                (mask & 4) != 0 ? server.url : url,
                (mask & 8) != 0 ? server.key : key,
                (mask & 16) != 0 ? server.enabled : enabled,
                (mask & 32) != 0 ? server.tools : tools);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RemoteServer)) return false;
        RemoteServer that = (RemoteServer) other;
        return id.equals(that.id) && name.equals(that.name) && url.equals(that.url) && key.equals(that.key)
                && enabled == that.enabled && tools.equals(that.tools);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name, url, key, enabled, tools);
    }

    @Override
    public String toString() {
        // The key is left out so it never reaches logs.
        return "RemoteServer(id=" + id + ", name=" + name + ", url=" + url + ", enabled=" + enabled
                + ", tools=" + tools.size() + ")";
    }
}
