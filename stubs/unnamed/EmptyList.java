// Stands in for kotlin.collections.EmptyList (kotlin's one empty read-only list, internal there)
// under the project's name, which callers also use as a type: INSTANCE, also EMPTY and R8's e, is
// the one instance. Like kotlin's it is equal to any empty list and rejects every index. EmptyItems
// and ax0 are the same list under other names (they extend this class).
package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

public class EmptyList extends AbstractList implements RandomAccess, Serializable {
    public static final EmptyList INSTANCE = new EmptyList();
    public static final EmptyList EMPTY = INSTANCE;
    public static final EmptyList e = INSTANCE;

    protected EmptyList() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }

    private Object readResolve() {
        return INSTANCE;
    }
}
