// Stands in for androidx.glance.EmittableWithChildren under the name EmittableGroup: a node with
// children (b is the same list), at most maxDepth levels deep.
package unnamed;

import java.util.ArrayList;

public abstract class EmittableGroup extends vv0 {
    public final ArrayList children = new ArrayList();
    public final ArrayList b = children;
    public final int maxDepth;

    public EmittableGroup(int maxDepth) {
        this.maxDepth = maxDepth;
    }

    /** The children's own strings, one per line, indented. */
    public final String childrenToString() {
        StringBuilder text = new StringBuilder();
        for (Object child : children) {
            if (text.length() > 0) text.append(",\n");
            text.append("  ").append(String.valueOf(child).replace("\n", "\n  "));
        }
        return text.toString();
    }

    public final String d() {
        return childrenToString();
    }
}
