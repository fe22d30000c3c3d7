// Stands in for androidx.compose.runtime.collection.MutableVector under the name NodeArray: a
// growable array whose first size slots of content are in use.
package unnamed;

import java.util.Arrays;

public final class NodeArray<T> {
    public Object[] content;
    public int size;
    /** content and size under the names the layout node pass (NodeTask) reads; add and removeAt
     *  keep them the same as content and size. */
    public Object[] items;
    public int count;

    public NodeArray(T[] content) {
        this.content = content;
        this.items = content;
    }

    public final boolean add(T element) {
        if (size == content.length) {
            content = Arrays.copyOf(content, Math.max(16, size * 2));
        }
        content[size++] = element;
        items = content;
        count = size;
        return true;
    }

    public final int indexOf(Object element) {
        for (int i = 0; i < size; i++) {
            if (java.util.Objects.equals(content[i], element)) {
                return i;
            }
        }
        return -1;
    }

    public final T removeAt(int index) {
        Object removed = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        count = size;
        return (T) removed;
    }
}
