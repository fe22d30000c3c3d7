// Stands in for runtime's MutableVector.asMutableList() as a layout node's children are read (the
// list view over the vector, array).
package unnamed;

import java.util.AbstractList;

public final class NodeList extends AbstractList<Object> {
    public final NodeArray array;
    /** array under the name the subcompose state reads (items). */
    public final NodeArray items;

    public NodeList(NodeArray array) {
        this.array = array;
        this.items = array;
    }

    @Override
    public Object get(int index) {
        return array.content[index];
    }

    @Override
    public int size() {
        return array.size;
    }
}
