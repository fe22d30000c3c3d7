// Stands in for kotlin.collections.EmptyList under its obfuscated name ax0 (the served one is
// internal to the stdlib, so it can't be named): e is the shared empty read-only list, equal to
// every other empty list.
package unnamed;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

public final class ax0 extends AbstractList<Object> implements RandomAccess, java.io.Serializable {
    public static final ax0 e = new ax0();

    private ax0() {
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
    public boolean equals(Object other) {
        return other instanceof List && ((List<?>) other).isEmpty();
    }

    @Override
    public int hashCode() {
        return 1;
    }

    @Override
    public String toString() {
        return "[]";
    }
}
