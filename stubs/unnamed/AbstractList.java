// Stands in for kotlin.collections.AbstractList (a read-only list over size and get) under the
// project's name; the int argument of its constructor is R8's leftover and unused. getSize = size.
package unnamed;

public abstract class AbstractList extends java.util.AbstractList {
    protected AbstractList(int unused) {
    }

    public abstract int getSize();

    @Override
    public final int size() {
        return getSize();
    }
}
