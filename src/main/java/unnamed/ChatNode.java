package unnamed;

import java.util.Objects;
import kotlinx.serialization.json.JsonObject;

/**
 * One answer in a branching chat (ChatThread): its id, the id of the node it answers ("" for a
 * first answer) and the output it carries. Compared by value, as threads are.
 */
public final class ChatNode {
    public final String id;
    public final String parentId;
    public final JsonObject output;
    /** id under the name DeferredSave reads: the node a saved branch ends at. */
    public final String name;

    public ChatNode(String id, String parentId, JsonObject output) {
        this.id = this.name = id;
        this.parentId = parentId;
        this.output = output;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatNode)) {
            return false;
        }
        ChatNode other = (ChatNode) obj;
        return id.equals(other.id) && parentId.equals(other.parentId) && Objects.equals(output, other.output);
    }

    @Override
    public int hashCode() {
        return (id.hashCode() * 31 + parentId.hashCode()) * 31 + Objects.hashCode(output);
    }

    @Override
    public String toString() {
        return "ChatNode(id=" + id + ", parentId=" + parentId + ", output=" + output + ")";
    }
}
