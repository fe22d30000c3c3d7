// Stands in for compose-ui SemanticsNode under R8's name rg3, over a node of the UI stand-in: d is its
// unmerged configuration (the node's semantics keys, read through d.e), i(..) its children's semantics
// nodes and d() the coordinator its bounds come from (the stand-in's node itself; it is not measured).
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class rg3 {
    public final LayoutNode node;
    public final Config d;

    public rg3(LayoutNode node) {
        this.node = node;
        this.d = new Config(node.semantics);
    }

    /** getChildren(includeReplacedSemantics, includeFakeNodes): one semantics node per child node. */
    public List<rg3> i(boolean includeReplacedSemantics, boolean includeFakeNodes) {
        List<rg3> children = new ArrayList<>();
        for (LayoutNode child : node.children) {
            children.add(new rg3(child));
        }
        return children;
    }

    /** findCoordinatorToGetBounds. */
    public Object d() {
        return node;
    }

    /** SemanticsConfiguration: e holds its properties. */
    public static final class Config {
        public final Props e;

        public Config(Map<Object, Object> values) {
            this.e = new Props(values);
        }
    }

    /** The configuration's property map: c contains, g getOrNull. */
    public static final class Props {
        private final Map<Object, Object> values;

        public Props(Map<Object, Object> values) {
            this.values = values;
        }

        public boolean c(Object key) {
            return values.containsKey(key);
        }

        public Object g(Object key) {
            return values.get(key);
        }
    }
}
