// Stands in for runtime's MutableVector as the node-tree scheduler keeps its queues: an ordered list
// of entries (callbacks or nodes).
package unnamed;

import java.util.ArrayList;

public final class NodeSet extends ArrayList<Object> {
}
