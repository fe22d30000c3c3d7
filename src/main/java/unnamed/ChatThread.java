/*
 * Stores a branching chat as a list of ChatNode entries, each linked to a parent by parentId, plus
 * a map from parent id to the option chosen beneath it. withChoice builds the next thread with one
 * more node and that choice recorded. currentPath uses both parts, descending from the children of
 * the empty parent id through the chosen child at each level. childrenOf and nodesFrom are lookups
 * over the node list.
 */
package unnamed;

import kotlinx.serialization.json.JsonObject;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ChatThread {
    public final List nodes;
    public final Map chosen;

    public ChatThread(List nodes, Map chosen) {
        this.nodes = nodes;
        this.chosen = chosen;
    }

    public ChatThread() {
        this(EmptyList.INSTANCE, EmptyMap.INSTANCE);
    }

    public final ChatThread withChoice(String parentId, String optionId, JsonObject output) {
        ChatNode node = new ChatNode(optionId, parentId, output);
        ArrayList newNodes = ListUtils.plus(this.nodes, node);
        Map chosen = this.chosen;
        Map newChosen;
        // An empty map becomes a singleton map; otherwise the choices are copied into a
        // LinkedHashMap, and a repeated parentId replaces its earlier option.
        if (chosen.isEmpty()) {
            newChosen = Collections.singletonMap(parentId, optionId);
        } else {
            AbstractMap copy = new LinkedHashMap(chosen);
            copy.put(parentId, optionId);
            newChosen = copy;
        }
        return new ChatThread(newNodes, newChosen);
    }

    public final ArrayList childrenOf(String parentId) {
        ArrayList arrayList = new ArrayList();
        for (Object obj : this.nodes) {
            if (Objects2.equal(((ChatNode) obj).parentId, parentId)) {
                arrayList.add(obj);
            }
        }
        return arrayList;
    }

    public final ChatNodeList nodesFrom(String nodeId) {
        Iterable iterable = this.nodes;
        // Sizes the id index from the node count (10 if the size is unknown), never below 16; a
        // later node with a duplicate id replaces the earlier one.
        int capacity = MapCapacity.forSize(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        for (Object obj2 : iterable) {
            linkedHashMap.put(((ChatNode) obj2).id, obj2);
        }
        // Follows the chain of linked nodes, starting at the requested one
        List chain = SequenceUtils.toList(SequenceUtils.generate(linkedHashMap.get(nodeId), new ChatNodeMapper(linkedHashMap, (byte) 14)));
        return new ChatNodeList(chain);
    }

    public final ArrayList currentPath() {
        ArrayList arrayList = new ArrayList();
        String str = "";
        while (true) {
            // The walk ends at the first level with no children, so a thread with no nodes yields
            // an empty path.
            ArrayList<ChatNode> childrenOf = childrenOf(str);
            if (childrenOf.isEmpty()) {
                return arrayList;
            }
            ChatNode chatNode = null;
            for (ChatNode chatNode2 : childrenOf) {
                if (Objects2.equal(chatNode2.id, this.chosen.get(str))) {
                    chatNode = chatNode2;
                    break;
                }
            }
            // When no choice is recorded for this parent, or none matches a child,
            // ListUtils.defaultItem picks the child.
            if (chatNode == null) {
                chatNode = (ChatNode) ListUtils.defaultItem(childrenOf);
            }
            arrayList.add(chatNode);
            str = chatNode.id;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatThread)) {
            return false;
        }
        ChatThread chatThread = (ChatThread) obj;
        if (!Objects2.equal(this.nodes, chatThread.nodes)) {
            return false;
        }
        return Objects2.equal(this.chosen, chatThread.chosen);
    }

    @Override
    public final int hashCode() {
        // Hashes the same two fields that equals compares: the nodes hash times 31, plus the
        // chosen hash.
        return this.chosen.hashCode() + (this.nodes.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ChatThread(nodes=" + this.nodes + ", chosen=" + this.chosen + ")";
    }
}
