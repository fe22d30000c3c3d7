// Stands in for kotlin.collections.builders.MapBuilder (internal to the stdlib, so it can't be named)
// under the name SerializerHolder2, with the members its iterators (OpenHashIterator) use:
// g = presenceArray (a negative slot is empty), j = length (slots in use), l = modCount,
// c() = checkIsMutable, k(index) = removeEntryAt. The map itself is the class that builds one.
package unnamed;

public abstract class SerializerHolder2 {
    public int[] g;
    public int j;
    public int l;

    /** Throws UnsupportedOperationException once the map was built read-only. */
    public abstract void c();

    /** Removes the entry in slot index. */
    public abstract void k(int index);
}
